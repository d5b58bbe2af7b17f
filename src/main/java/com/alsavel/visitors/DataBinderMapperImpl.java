/*
 * Turns an inflated layout into its binding object, and answers the reverse lookups the
 * data-binding library makes. A caller passes an R.layout id and the inflated root.
 * INTERNAL_LAYOUT_ID_LOOKUP turns that id into one of sixteen local constants, and the switch
 * checks the root's tag before calling the matching *BindingImpl constructor. getLayoutId uses the
 * tag-to-id table in InnerLayoutIdLookup, and convertBrIdToString uses the BR-id-to-name table in
 * InnerBrLookup. All three tables are filled once in static initializers and never changed
 * afterwards.
 */
package com.alsavel.visitors;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alsavel.visitors.databinding.ActivityContactUsBindingImpl;
import com.alsavel.visitors.databinding.ActivityForgetPasswordBindingImpl;
import com.alsavel.visitors.databinding.ActivityIttikafRequestsBindingImpl;
import com.alsavel.visitors.databinding.ActivityLoginBindingImpl;
import com.alsavel.visitors.databinding.ActivityProfileBindingImpl;
import com.alsavel.visitors.databinding.ActivityRatingBindingImpl;
import com.alsavel.visitors.databinding.ActivityResetPasswordBindingImpl;
import com.alsavel.visitors.databinding.ActivitySignupBindingImpl;
import com.alsavel.visitors.databinding.BottomSheetInstructionBindingImpl;
import com.alsavel.visitors.databinding.IteLangBindingImpl;
import com.alsavel.visitors.databinding.ItemAppBindingImpl;
import com.alsavel.visitors.databinding.ItemHomeBindingImpl;
import com.alsavel.visitors.databinding.ItemListBindingImpl;
import com.alsavel.visitors.databinding.ItemPlcaeBindingImpl;
import com.alsavel.visitors.databinding.ItemServiceBindingImpl;
import com.alsavel.visitors.databinding.ItemServiceTypeBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's layout-to-binding map, in the shape the data-binding compiler writes: each data-binding
 * layout (its root tagged "layout/<name>_0") gets a LAYOUT_ constant, and getDataBinder creates its
 * *BindingImpl after checking the root tag. androidx.databinding.DataBinderMapperImpl adds it to the
 * mappers that DataBindingUtil consults.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 16 and skip 0. SparseIntArray.get returns 0 for a key it
   * does not hold, so 0 has to stay free to mean "not one of this app's layouts".
   */
  private static final int LAYOUT_ACTIVITYCONTACTUS = 1;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYITTIKAFREQUESTS = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYPROFILE = 5;

  private static final int LAYOUT_ACTIVITYRATING = 6;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYSIGNUP = 8;

  private static final int LAYOUT_BOTTOMSHEETINSTRUCTION = 9;

  private static final int LAYOUT_ITELANG = 10;

  private static final int LAYOUT_ITEMAPP = 11;

  private static final int LAYOUT_ITEMHOME = 12;

  private static final int LAYOUT_ITEMLIST = 13;

  private static final int LAYOUT_ITEMPLCAE = 14;

  private static final int LAYOUT_ITEMSERVICE = 15;

  private static final int LAYOUT_ITEMSERVICETYPE = 16;

  /**
   * Keyed by the R.layout resource id, valued by the LAYOUT_ constants above. The capacity of 16
   * matches the sixteen puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put links one layout resource to its constant. A layout added to the switch also needs
    // a line here, or getDataBinder never reaches its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsavel.visitors.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsavel.visitors.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsavel.visitors.R.layout.activity_ittikaf_requests, LAYOUT_ACTIVITYITTIKAFREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsavel.visitors.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsavel.visitors.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsavel.visitors.R.layout.activity_rating, LAYOUT_ACTIVITYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsavel.visitors.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsavel.visitors.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsavel.visitors.R.layout.bottom_sheet_instruction, LAYOUT_BOTTOMSHEETINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsavel.visitors.R.layout.ite_lang, LAYOUT_ITELANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsavel.visitors.R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsavel.visitors.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsavel.visitors.R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsavel.visitors.R.layout.item_plcae, LAYOUT_ITEMPLCAE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsavel.visitors.R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alsavel.visitors.R.layout.item_service_type, LAYOUT_ITEMSERVICETYPE);
  }

  /**
   * Handles layouts whose root is a single view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, so null means this mapper does not know the layout. It throws when
   * the layout is known but the root's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this mapper does not hold gives 0, which falls through to the null return at the
    // end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it fails here rather than
      // binding the wrong class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with "layout/<name>_0" and constructs that layout's binding.
      // For example, R.layout.activity_login maps to 4, and the tag must equal
      // "layout/activity_login_0" for ActivityLoginBindingImpl to be returned. The string
      // comparison is written as "literal".equals(tag), so a tag that is not a String simply fails
      // the match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          // Every case ends in a throw when the tag does not match, so a known layout never falls
          // out of the switch. The message carries the tag that was received, which helps trace
          // which layout file was actually inflated.
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITTIKAFREQUESTS: {
          if ("layout/activity_ittikaf_requests_0".equals(tag)) {
            return new ActivityIttikafRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ittikaf_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATING: {
          if ("layout/activity_rating_0".equals(tag)) {
            return new ActivityRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINSTRUCTION: {
          if ("layout/bottom_sheet_instruction_0".equals(tag)) {
            return new BottomSheetInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITELANG: {
          if ("layout/ite_lang_0".equals(tag)) {
            return new IteLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ite_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPP: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLCAE: {
          if ("layout/item_plcae_0".equals(tag)) {
            return new ItemPlcaeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plcae is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICETYPE: {
          if ("layout/item_service_type_0".equals(tag)) {
            return new ItemServiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the table, because every case either returns or
    // throws.
    return null;
  }

  /**
   * Overload for layouts that inflate to several root views, whose tag is read from the first
   * view. A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. A known layout whose first view has no tag throws, the same as
      // the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still reaches the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag such as "layout/item_home_0" back to R.layout.item_home. A null tag returns 0,
   * and so does any tag missing from the table, so 0 is the "unknown" answer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check on the next line, which avoids a
    // NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, for example 7 gives "service". SparseArray.get returns
   * null for an id with no entry, such as 6, so callers can receive null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding the base-adapters mapper from
   * androidx.databinding.library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the BR name table is built only when convertBrIdToString first touches sKeys,
   * by Java's class-initialization rules. The keys must stay equal to the constants in BR, or
   * names come back null or wrong.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authViewModel");
      sKeys.put(2, "homeSection");
      sKeys.put(3, "item");
      sKeys.put(4, "lng");
      sKeys.put(5, "place");
      sKeys.put(7, "service");
      sKeys.put(8, "serviceType");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialized on the first getLayoutId call with a non-null
   * tag. Each key is the root tag string that the switch in getDataBinder checks, so the two
   * tables must list the same sixteen layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_contact_us_0", com.alsavel.visitors.R.layout.activity_contact_us);
      sKeys.put("layout/activity_forget_password_0", com.alsavel.visitors.R.layout.activity_forget_password);
      sKeys.put("layout/activity_ittikaf_requests_0", com.alsavel.visitors.R.layout.activity_ittikaf_requests);
      sKeys.put("layout/activity_login_0", com.alsavel.visitors.R.layout.activity_login);
      sKeys.put("layout/activity_profile_0", com.alsavel.visitors.R.layout.activity_profile);
      sKeys.put("layout/activity_rating_0", com.alsavel.visitors.R.layout.activity_rating);
      sKeys.put("layout/activity_reset_password_0", com.alsavel.visitors.R.layout.activity_reset_password);
      sKeys.put("layout/activity_signup_0", com.alsavel.visitors.R.layout.activity_signup);
      sKeys.put("layout/bottom_sheet_instruction_0", com.alsavel.visitors.R.layout.bottom_sheet_instruction);
      sKeys.put("layout/ite_lang_0", com.alsavel.visitors.R.layout.ite_lang);
      sKeys.put("layout/item_app_0", com.alsavel.visitors.R.layout.item_app);
      sKeys.put("layout/item_home_0", com.alsavel.visitors.R.layout.item_home);
      sKeys.put("layout/item_list_0", com.alsavel.visitors.R.layout.item_list);
      sKeys.put("layout/item_plcae_0", com.alsavel.visitors.R.layout.item_plcae);
      sKeys.put("layout/item_service_0", com.alsavel.visitors.R.layout.item_service);
      sKeys.put("layout/item_service_type_0", com.alsavel.visitors.R.layout.item_service_type);
    }
  }
}
