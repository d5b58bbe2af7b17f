/*
 * Holds one preset list entry as three Android resource ids: a drawable for the icon, a string for
 * the title and a string for the description. The static arrays hold fixed groups of these
 * entries. A caller must resolve the ids through the app's resources before showing anything,
 * because the fields hold ints, not text or images.
 */
package com.alsavel.visitors.model.models;

import com.alsavel.visitors.R;

public class Menu {

    private int icon;
    private int tittle;
    private int desc;


    /**
     * Ten entries in suffix order, so index i holds the resources ending in i+1. For example,
     * index 0 uses nabwi1 and index 9 uses nabwi10.
     */
    public static Menu[] MADINA_ITEMS = {
            new Menu(R.drawable.ic_nabwi_large1, R.string.nabwi1, R.string.nabwi_desc1),
            new Menu(R.drawable.ic_nabwi_large2, R.string.nabwi2, R.string.nabwi_desc2),
            new Menu(R.drawable.ic_nabwi_large3, R.string.nabwi3, R.string.nabwi_desc3),
            new Menu(R.drawable.ic_nabwi_large4, R.string.nabwi4, R.string.nabwi_desc4),
            new Menu(R.drawable.ic_nabwi_large5, R.string.nabwi5, R.string.nabwi_desc5),
            new Menu(R.drawable.ic_nabwi_large6, R.string.nabwi6, R.string.nabwi_desc6),
            new Menu(R.drawable.ic_nabwi_large7, R.string.nabwi7, R.string.nabwi_desc7),
            new Menu(R.drawable.ic_nabwi_large8, R.string.nabwi8, R.string.nabwi_desc8),
            new Menu(R.drawable.ic_nabwi_large9, R.string.nabwi9, R.string.nabwi_desc9),
            new Menu(R.drawable.ic_nabwi_large10, R.string.nabwi10, R.string.nabwi_desc10)
    };

    /**
     * Five entries in suffix order. The third entry takes its drawable from ic_salam3, while the
     * other four use a large drawable.
     */
    public static Menu[] SALAM_ITEMS = {
            new Menu(R.drawable.ic_salam_large1, R.string.salam1, R.string.salam_desc1),
            new Menu(R.drawable.ic_salam_large2, R.string.salam2, R.string.salam_desc2),
            new Menu(R.drawable.ic_salam3, R.string.salam3, R.string.salam_desc3),
            new Menu(R.drawable.ic_salam_large4, R.string.salam4, R.string.salam_desc4),
            new Menu(R.drawable.ic_salam_large5, R.string.salam5, R.string.salam_desc5)
    };
    /**
     * Five entries, one per suffix, with the icon, title and description of each entry sharing the
     * same number.
     */
    public static Menu[] SALAM_ERROR_ITEMS = {
            new Menu(R.drawable.ic_salam_error_large1, R.string.salam_error1, R.string.salam_error_desc1),
            new Menu(R.drawable.ic_salam_error_large2, R.string.salam_error2, R.string.salam_error_desc2),
            new Menu(R.drawable.ic_salam_error_large3, R.string.salam_error3, R.string.salam_error_desc3),
            new Menu(R.drawable.ic_salam_error_large4, R.string.salam_error4, R.string.salam_error_desc4),
            new Menu(R.drawable.ic_salam_error_large5, R.string.salam_error5, R.string.salam_error_desc5)
    };

    /**
     * Only the resource sets 1, 3, 5 and 6 appear here, so an index does not match its suffix.
     * Index 1 holds set 3, and index 3 holds set 6.
     */
    public static Menu[] RWADA_ITEMS = {
            new Menu(R.drawable.ic_rawda_large1, R.string.radwa1, R.string.radwa_desc1),
            new Menu(R.drawable.ic_rawda_large3, R.string.radwa3, R.string.radwa_desc3),
            new Menu(R.drawable.ic_rawda_large5, R.string.radwa5, R.string.radwa_desc5),
            new Menu(R.drawable.ic_rawda_large6, R.string.radwa6, R.string.radwa_desc6)
    };

    /**
     * Leaves desc at the int default of 0. Android never assigns 0 as a resource id, so getDesc on
     * such an entry gives a value that can't be resolved.
     */
    private Menu(int icon, int tittle) {
        this.icon = icon;
        this.tittle = tittle;
    }

    public Menu(int icon, int tittle, int desc) {
        this.icon = icon;
        this.tittle = tittle;
        this.desc = desc;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * This is the only mutator. The arrays above share their instances with every reader, so
     * changing the icon of an array entry changes it for all code that reads that array.
     */
    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getTittle() {
        return tittle;
    }

    public int getDesc() {
        return desc;
    }
}
