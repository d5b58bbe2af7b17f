/*
 * Holds the fixed location and menu data shared by the road screens, plus the helpers that search
 * it. Door entries are kept in two lists, inner and outer. While the object initializes, the outer
 * doors are appended into the inner list, and that single list becomes both the origin list and
 * the only list getQrCodePlace searches. Destinations come either from toList alone or, through
 * toListWithOutDoors, from toList followed by the outer doors. The two filter helpers build new
 * lists, keep input order and match titles case-insensitively.
 */
package com.alsavel.visitors.views.road

import android.content.Context
import com.alsavel.visitors.R
import com.alsavel.visitors.model.basic.BasicItem
import com.alsavel.visitors.model.models.Location

/**
 * Being an object, its lists are created once per process and shared by every caller. Property
 * initializers run from top to bottom, and the fromList setup below depends on that order.
 */
object Utils {

    /**
     * Shared string keys and an int code. None of these constants is read inside this object.
     */
    const val START_POINT = "start_point"
    const val END_POINT = "end_point"
    const val CAMERA_REQUEST_CODE = 102
    const val IS_QR_CODE = "qr_code"
    /**
     * Base addresses kept as text; nothing in this object joins them with a path.
     */
    const val PLACE_IMAGE_BASE_URL = "https://cdn.example/assets/visitors"
    const val QRCODE_BASE_URL = "https://eservices.wmn.gov.sa/apps/public/vss/poiPublic/"

    /**
     * Outer doors, 53 entries. Each entry pairs a string resource for the name, the door drawable,
     * a text key and a list of identifiers. Several entries share one key: door_301 through
     * door_304 all carry "door301", and door_359 through door_364 all carry "door359". The key
     * therefore does not pick out a single door, and getQrCodePlace looks up entries through uuid
     * rather than this key.
     */
    private val outDoors = arrayListOf(
        Location(
            R.string.door_301,
            R.drawable.ic_door_location,
            "door301",
            listOf("d3e33300-bd25-4569-a42f-ce1834b462e3")
        ),
        Location(
            R.string.door_302,
            R.drawable.ic_door_location,
            "door301",
            listOf("09d78098-98ba-49c3-a26b-0565e7a8e0dc")
        ),
        Location(
            R.string.door_303,
            R.drawable.ic_door_location,
            "door301",
            listOf("632263ab-347e-4ef1-a244-f717d9c0c07e")
        ),
        Location(
            R.string.door_304,
            R.drawable.ic_door_location,
            "door301",
            listOf("ea159a3d-9a02-4fa1-9bc8-7499ed4da55d")
        ),
        Location(
            R.string.door_305,
            R.drawable.ic_door_location,
            "door305",
            listOf("ae6c9439-54ee-45ad-bfbe-450c2261d434")
        ),
        Location(
            R.string.door_306,
            R.drawable.ic_door_location,
            "door305",
            listOf("236b9164-64d2-4b60-a31f-f9b18951ed2a")
        ),
        Location(
            R.string.door_307,
            R.drawable.ic_door_location,
            "door305",
            listOf("d5363d61-09c6-4c04-80f9-e729453ce0ba")
        ),
        Location(
            R.string.door_309,
            R.drawable.ic_door_location,
            "door309",
            listOf(
                "4a088454-6909-4659-9d80-78c80fb2b6d5",
                "cc88cccf-d71a-4e44-952b-68485fe19475"
            )
        ),
        Location(
            R.string.door_310,
            R.drawable.ic_door_location,
            "door312",
            listOf("1ab67f6f-2e5f-4060-a858-d29924844944")
        ),
        Location(
            R.string.door_311,
            R.drawable.ic_door_location,
            "door312",
            listOf("588b82c1-ae84-4580-9b85-7122739b9071")
        ),
        Location(
            R.string.door_312,
            R.drawable.ic_door_location,
            "door312",
            listOf("238dbe40-d31a-4a89-b07c-6647619523bb")
        ),
        Location(
            R.string.door_313,
            R.drawable.ic_door_location,
            "door312",
            listOf("33d865ac-9879-4615-a5fb-e368c276bfcc")
        ),
        Location(
            R.string.door_314,
            R.drawable.ic_door_location,
            "door314",
            listOf("4e097b00-776b-4d49-8618-507154074450")
        ),
        Location(
            R.string.door_315,
            R.drawable.ic_door_location,
            "door314",
            listOf("9d1b4613-519d-4bc4-8607-82c541295904")
        ),
        Location(
            R.string.door_316,
            R.drawable.ic_door_location,
            "door314",
            listOf("ade1c1f6-92fa-4a64-b8a8-98606d5ccdd3")
        ),
        Location(
            R.string.door_317,
            R.drawable.ic_door_location,
            "door317",
            listOf("326ceb0e-568d-4356-9a72-c0192982ea65")
        ),
        Location(
            R.string.door_318,
            R.drawable.ic_door_location,
            "door318",
            listOf("5f7eb02b-9033-415c-b82d-fead373822aa")
        ),
        Location(
            R.string.door_319,
            R.drawable.ic_door_location,
            "door318",
            listOf("a537d8e0-5e3c-43f5-a54f-c6cd31092b1a")
        ),
        Location(
            R.string.door_320,
            R.drawable.ic_door_location,
            "door320",
            listOf("60f1ba7c-dab7-4bd5-85d2-43812bd8d3ba")
        ),
        Location(
            R.string.door_321,
            R.drawable.ic_door_location,
            "door320",
            listOf("60f1ba7c-dab7-4bd5-85d2-43812bd8d3ba")
        ),
        Location(
            R.string.door_322,
            R.drawable.ic_door_location,
            "door322",
            listOf("0bbbae5e-d6b2-4ee2-b987-fce408512f79")
        ),
        Location(
            R.string.door_323,
            R.drawable.ic_door_location,
            "door323",
            listOf("fed8248b-576e-419c-bced-84ebbdad800f")
        ),
        Location(
            R.string.door_324,
            R.drawable.ic_door_location,
            "door324",
            listOf("97cf2ec8-f158-49e2-9ee1-ebca8bbdcd41")
        ),
        Location(
            R.string.door_325,
            R.drawable.ic_door_location,
            "door325",
            listOf("918ab19f-7e79-4e13-8f47-a2725d6e0ec9")
        ),
        Location(
            R.string.door_326,
            R.drawable.ic_door_location,
            "door325",
            listOf("f59c02cc-2d73-4bc9-bd10-280671b9a870")
        ),
        Location(
            R.string.door_327,
            R.drawable.ic_door_location,
            "door325",
            listOf("ed2c85e8-b4d3-4a80-80c4-2549423f46e9")
        ),
        Location(
            R.string.door_328,
            R.drawable.ic_door_location,
            "door328",
            listOf("255b5103-4053-4c1e-8425-aba9250afcc7")
        ),
        Location(
            R.string.door_329,
            R.drawable.ic_door_location,
            "door329",
            listOf("ea3c298b-c0cb-4701-bbc1-040ac58969eb")
        ),
        Location(
            R.string.door_330,
            R.drawable.ic_door_location,
            "door330",
            listOf("be1e0377-d466-4161-a92e-d26532eedf14")
        ),
        Location(
            R.string.door_331,
            R.drawable.ic_door_location,
            "door332",
            listOf("626fc429-7b9e-48d7-ba22-3e579871c2e3")
        ),
        Location(
            R.string.door_332,
            R.drawable.ic_door_location,
            "door332",
            listOf("bca308a5-3c9b-4d7a-bef5-fe15fc2827fa")
        ),
        Location(
            R.string.door_338,
            R.drawable.ic_door_location,
            "door338",
            listOf("9bb234c2-c766-443c-92a0-e51be777ff28")
        ),
        Location(
            R.string.door_339,
            R.drawable.ic_door_location,
            "door339",
            listOf("f87fdee8-c454-40d4-af0e-a9218b9c0c13")
        ),
        Location(
            R.string.door_340,
            R.drawable.ic_door_location,
            "door339",
            listOf("04c56d79-8123-4017-a422-7b240b7cab4e")
        ),
        Location(
            R.string.door_341,
            R.drawable.ic_door_location,
            "door341",
            listOf("77dc09b0-75c8-46f7-8bcc-dae61fdb1dbb")
        ),
        Location(
            R.string.door_342,
            R.drawable.ic_door_location,
            "door341",
            listOf("dfc53fe4-63ee-41f3-b7ea-cb9f45264115")
        ),
        Location(
            R.string.door_352,
            R.drawable.ic_door_location,
            "door352",
            listOf("d7344f8a-513a-4303-bbf2-71bc25608b08")
        ),
        Location(
            R.string.door_355,
            R.drawable.ic_door_location,
            "door355",
            listOf("c73f36a5-fbd7-4eb5-bbed-e6ecb885aa83")
        ),
        Location(
            R.string.door_356,
            R.drawable.ic_door_location,
            "door355",
            listOf("d9b0bc4d-b1f8-4125-bdff-dbf05faa39a8")
        ),
        Location(
            R.string.door_357,
            R.drawable.ic_door_location,
            "door355",
            listOf("cbf84d35-8edd-4e07-8a30-265f7ef26381")
        ),
        Location(
            R.string.door_358,
            R.drawable.ic_door_location,
            "door355",
            listOf("b6a6c79f-fbbd-431f-ba2a-4635d48073c3")
        ),
        Location(
            R.string.door_359,
            R.drawable.ic_door_location,
            "door359",
            listOf("8283d974-9b75-49db-a212-a02455546572")
        ),
        Location(
            R.string.door_360,
            R.drawable.ic_door_location,
            "door359",
            listOf("8cef8086-c6b6-4727-a2b0-909f4cd4ac9d")
        ),
        Location(
            R.string.door_361,
            R.drawable.ic_door_location,
            "door359",
            listOf("fe6fd475-2993-47f0-936a-cd884df0e88d")
        ),
        Location(
            R.string.door_362,
            R.drawable.ic_door_location,
            "door359",
            listOf("2c9d3f9b-7217-4a15-aa82-13c8aae67e1a")
        ),
        Location(
            R.string.door_363,
            R.drawable.ic_door_location,
            "door359",
            listOf("f99f9c8b-13e0-4294-bc68-402f513b11a2")
        ),
        Location(
            R.string.door_364,
            R.drawable.ic_door_location,
            "door359",
            listOf("1de7831e-80bd-4f75-a105-414b8a85d07a")
        ),
        Location(
            R.string.door_365,
            R.drawable.ic_door_location,
            "door363",
            listOf("6e1517ef-957f-4a71-8817-d55f60104ec7")
        ),
        Location(
            R.string.door_366,
            R.drawable.ic_door_location,
            "door363",
            listOf("5e82311a-bb5f-4bf0-8aa9-781aed9152e2")
        ),
        Location(
            R.string.door_367,
            R.drawable.ic_door_location,
            "door367",
            listOf("d2842778-f7e2-4faa-ab5c-504cbb5560b2")
        ),
        Location(
            R.string.door_368,
            R.drawable.ic_door_location,
            "door367",
            listOf("e27cb29f-79d5-4799-92da-60f8eca570fd")
        ),
        Location(
            R.string.door_369,
            R.drawable.ic_door_location,
            "door367",
            listOf("067a337e-6ab8-4a06-ad58-204bcf9697d1")
        ),
        Location(
            R.string.door_370,
            R.drawable.ic_door_location,
            "door370",
            listOf("7edecd66-3e28-4b56-b701-99a4ad37182e")
        )
    )

    /**
     * Inner doors, 21 entries as declared. They do not stay at 21: while fromList initializes,
     * buildFromList appends all of outDoors into this same list, so afterwards it holds the inner
     * doors followed by the outer doors.
     */
    private val insideDoors = arrayListOf(
        Location(
            R.string.belal_door,
            R.drawable.ic_door_location,
            "door01",
            listOf("e681efc1-2c76-4cf9-bc59-c979ca5cfcc0")
        ),
        Location(
            R.string.women_door,
            R.drawable.ic_door_location,
            "door01",
            listOf("1d813eb1-bd9d-41a7-803c-14b40706b152")
        ),
        Location(
            R.string.belal_jebril,
            R.drawable.ic_door_location,
            "door01",
            listOf("4b185608-0b10-493d-8a56-5adf77b11d31")
        ),
        Location(
            R.string.belal_baqea,
            R.drawable.ic_door_location,
            "door01",
            listOf("8290955d-b14b-49dd-97eb-0b581451bf94")
        ),
        Location(
            R.string.salam_door,
            R.drawable.ic_door_location,
            "door02",
            listOf("e1cfd184-7c50-4339-af77-c192f6e26a44")
        ),
        Location(
            R.string.bakr_door,
            R.drawable.ic_door_location,
            "door02",
            listOf("50aefbe9-2f01-452e-8a78-cc1ab896ec9b")
        ),
        Location(
            R.string.rahma_door,
            R.drawable.ic_door_location,
            "door02",
            listOf("9cdbc391-4b84-43b6-a61b-b3102d6f2566")
        ),
        Location(
            R.string.qeba_door,
            R.drawable.ic_door_location,
            "door03",
            listOf("570c21de-35b7-4717-acde-b9ec404962e9")
        ),
        Location(
            R.string.king_suad_door,
            R.drawable.ic_door_location,
            "door04",
            listOf("f67e7a21-7e0c-4fc1-9640-df84bf76513a")
        ),

        Location(
            R.string.aqiq_door,
            R.drawable.ic_door_location,
            "door06",
            listOf("928153ed-cc06-4946-9521-be9c6c6b4026")
        ),
        Location(
            R.string.sultan_door,
            R.drawable.ic_door_location,
            "door06",
            listOf("d0a0aa64-0026-4a4c-8d18-41233f8025a2")
        ),
        Location(
            R.string.omar_door,
            R.drawable.ic_door_location,
            "door07",
            listOf(
                "d8737201-86b6-42d1-bcb5-b3925a306d51",
                "e1631e8f-084c-40f8-b362-aa3fdbb4cd2a",
                "b35206b6-e61c-4dd6-ac82-041263492639",
                "46e736e3-5903-4677-9e43-c19324476ae6"
            )
        ),
        Location(
            R.string.badr_door,
            R.drawable.ic_door_location,
            "door08",
            listOf("b532c823-ccef-4220-8561-b5bfc0ea751a")
        ),
        Location(
            R.string.king_fahd_door,
            R.drawable.ic_door_location,
            "door09",
            listOf(
                "3c9141d6-d1b7-4b67-b4ca-473d8ec6cb05",
                "86f61fd2-4cf3-4687-a443-a6f669b9a290"
            )
        ),
        Location(
            R.string.uhud_door,
            R.drawable.ic_door_location,
            "door10",
            listOf("e5b104c0-4ce9-4f86-b5df-79775329d7c2")
        ),
        Location(
            R.string.othman_door,
            R.drawable.ic_door_location,
            "door11",
            listOf("a32d6662-dc05-4fc0-982b-172e90880726", "bfc7ac04-4ee4-4736-b964-d39446369342")
        ),
        Location(
            R.string.ali_door,
            R.drawable.ic_door_location,
            "door12",
            listOf(
                "2d457477-94fb-4329-a667-c3b67dc9032b",
                "ab66d227-fefc-4dfa-9907-0b0392e30f29",
                "5fa7673f-3456-42d8-bc82-e74cc2b73482"
            )
        ),
        Location(
            R.string.abi_zr_door,
            R.drawable.ic_door_location,
            "door13",
            listOf("27263f76-171c-47a5-9672-2b6ea0fb7984")
        ),
        Location(
            R.string.king_aziz_door,
            R.drawable.ic_door_location,
            "door14",
            listOf(
                "b35d44d5-6da2-4fdf-93a4-d032a208a8eb",
                "e86e0d9d-fe4f-4c58-980d-67620b78be17",
                "fbea01b0-177f-4ecc-aa47-2259fcbada15"
            )
        ),
        Location(
            R.string.makkah_door,
            R.drawable.ic_door_location,
            "door14",
            listOf("e6a176f6-7767-409a-84a3-4a529fc73efa")
        ),

        Location(
            R.string.gnaza_door,
            R.drawable.ic_door_location,
            "door15",
            listOf("09d78098-98ba-49c3-a26b-0565e7a8e0dc")
        )
    )

    /**
     * Must stay below outDoors and insideDoors. Initializers run in declaration order, so if this
     * line moved above them, buildFromList would touch lists that are not yet assigned and fail
     * with a NullPointerException at object load. The value is the insideDoors instance itself: 21
     * inner plus 53 outer doors, 74 entries.
     */
    private val fromList = buildFromList()
    /**
     * Destination categories, cat01 to cat19, 19 entries. Every one has an empty identifier list.
     * getQrCodePlace never searches this list, so a scanned identifier can only resolve to a door.
     */
    private val toList = arrayListOf(
        Location(
            R.string.radwa,
            R.drawable.ic_rawdaa_locatoin,
            "cat01",
            listOf()
        ),
        Location(
            R.string.ic_wheel,
            R.drawable.ic_wheel,
            "cat02",
            listOf()
        ),
        Location(
            R.string.ic_special_needs,
            R.drawable.ic_special_needs,
            "cat03",
            listOf()
        ),
        Location(
            R.string.ic_guide_lost,
            R.drawable.ic_guide_map,
            "cat04",
            listOf()
        ),
        Location(
            R.string.ic_police,
            R.drawable.ic_police,
            "cat05",
            listOf()
        ),
        Location(
            R.string.ic_stairs,
            R.drawable.ic_stairs,
            "cat06",
            listOf()
        ),
        Location(
            R.string.ic_wc,
            R.drawable.ic_wc,
            "cat07",
            listOf()
        ),
        Location(
            R.string.ic_chairs,
            R.drawable.ic_chair,
            "cat08",
            listOf()
        ),
        Location(
            R.string.ic_parking,
            R.drawable.ic_parking,
            "cat09",
            listOf()
        ),
        Location(
            R.string.ic_teacher_chairs,
            R.drawable.ic_teacher_chair,
            "cat10",
            listOf()
        ),
        Location(
            R.string.ic_quran,
            R.drawable.ic_quran_circel,
            "cat11",
            listOf()
        ),
        Location(
            R.string.ic_msahaf,
            R.drawable.ic_quran,
            "cat12",
            listOf()
        ),
        Location(
            R.string.ic_book,
            R.drawable.ic_book,
            "cat13",
            listOf()
        ),
        Location(
            R.string.ic_audio_book,
            R.drawable.ic_audio_book,
            "cat14",
            listOf()
        ),
        Location(
            R.string.ic_woman_library,
            R.drawable.ic_msahf,
            "cat15",
            listOf()
        ),
        Location(
            R.string.ic_guide_call,
            R.drawable.ic_guide_call,
            "cat16",
            listOf()
        ),
        Location(
            R.string.ic_woman_pray,
            R.drawable.ic_woman_pray,
            "cat17",
            listOf()
        ),
        Location(
            R.string.ic_woman_wc,
            R.drawable.ic_woman_wc,
            "cat18",
            listOf()
        ),
        Location(
            R.string.ic_health_center,
            R.drawable.ic_health_center,
            "cat19",
            listOf()
        )
    )


    /**
     * Builds a new list of 19 category items on each call, with titles resolved through the
     * context so they follow the current locale. It covers the same categories as toList, but not
     * position for position. Some resources differ: ic_rawda and ic_guideme here, radwa and
     * ic_guide_map there, ic_teacher_chair here and ic_teacher_chairs there. Near the end this
     * list runs ic_guide_call, ic_woman_pray, ic_woman_library, while toList runs
     * ic_woman_library, ic_guide_call, ic_woman_pray. An index here therefore does not point to
     * the same category in toList.
     */
    fun getPlacesIconsList(context: Context): ArrayList<BasicItem> {
        val categories = arrayListOf<BasicItem>()
        // Titles are read with getString at call time, so a call made after a language change
        // returns the new text. The icon is passed by name, so any BasicItem parameters between
        // the title and icon must have defaults.
        categories.add(BasicItem(
            context.getString(R.string.ic_rawda),
            icon = R.drawable.ic_rawdaa_locatoin
        ))

        categories.add(BasicItem(
            context.getString(R.string.ic_wheel),
            icon = R.drawable.ic_wheel
        ))

        categories.add(BasicItem(
            context.getString(R.string.ic_special_needs),
            icon = R.drawable.ic_special_needs
        ))

        categories.add(BasicItem(
            context.getString(R.string.ic_guide_lost),
            icon = R.drawable.ic_guideme
        ))


        categories.add(BasicItem(
            context.getString(R.string.ic_police),
            icon = R.drawable.ic_police
        ))


        categories.add(BasicItem(
            context.getString(R.string.ic_stairs),
            icon = R.drawable.ic_stairs
        ))


        categories.add(BasicItem(
            context.getString(R.string.ic_wc),
            icon = R.drawable.ic_wc
        ))

        categories.add(BasicItem(
            context.getString(R.string.ic_chairs),
            icon = R.drawable.ic_chair
        ))

        categories.add(BasicItem(
            context.getString(R.string.ic_parking),
            icon = R.drawable.ic_parking
        ))

        categories.add(BasicItem(
            context.getString(R.string.ic_teacher_chair),
            icon = R.drawable.ic_teacher_chair
        ))


        categories.add(BasicItem(
            context.getString(R.string.ic_quran),
            icon = R.drawable.ic_quran_circel
        ))

        categories.add(BasicItem(
            context.getString(R.string.ic_msahaf),
            icon = R.drawable.ic_quran
        ))

        categories.add(BasicItem(
            context.getString(R.string.ic_book),
            icon = R.drawable.ic_book
        ))

        categories.add(BasicItem(
            context.getString(R.string.ic_audio_book),
            icon = R.drawable.ic_audio_book
        ))


        categories.add(BasicItem(
            context.getString(R.string.ic_guide_call),
            icon = R.drawable.ic_guide_call
        ))

        categories.add(BasicItem(
            context.getString(R.string.ic_woman_pray),
            icon = R.drawable.ic_woman_pray
        ))

        categories.add(BasicItem(
            context.getString(R.string.ic_woman_library),
            icon = R.drawable.ic_msahf
        ))


        categories.add(BasicItem(
            context.getString(R.string.ic_woman_wc),
            icon = R.drawable.ic_woman_wc
        ))

        categories.add(BasicItem(
            context.getString(R.string.ic_health_center),
            icon = R.drawable.ic_health_center
        ))


        return categories
    }


    /**
     * Returns nine items whose titles are fixed literals rather than string resources, so they
     * show the same text in every locale. Every item uses the same dot drawable, and a new list is
     * built on each call.
     */
    fun getVisitorsPlaces(context: Context): ArrayList<BasicItem> {
        val categories = arrayListOf<BasicItem>()
        // The order of these adds is the order of the returned list. The items carry only a title
        // and an icon, so the title or the position is all a caller has to tell them apart.
        categories.add(BasicItem(
            "الروضه الشريفه",
            icon = R.drawable.ic_dot
        ))

        categories.add(BasicItem(
            "المرصد الحضري",
            icon = R.drawable.ic_dot
        ))

        categories.add(BasicItem(
            "عماره و توسعه المسجد النبوي",
            icon = R.drawable.ic_dot
        ))

        categories.add(BasicItem(
           "خريطه المسجد النبوي",
            icon = R.drawable.ic_dot
        ))

        categories.add(BasicItem(
          "اثراء تجربتي",
            icon = R.drawable.ic_dot
        ))


        categories.add(BasicItem(
            "رحله الزياره",
            icon = R.drawable.ic_dot
        ))


        categories.add(BasicItem(
           "اداب الزياره",
            icon = R.drawable.ic_dot
        ))

        categories.add(BasicItem(
            "اداب السلام",
            icon = R.drawable.ic_dot
        ))


        categories.add(BasicItem(
           "البث المباشر",
            icon = R.drawable.ic_dot
        ))


        return categories
    }

    // Appends the outer doors to the inside doors list and returns it.
    private fun buildFromList(): ArrayList<Location> {
        // Changes insideDoors in place and returns that same instance, so insideDoors and fromList
        // refer to one list from then on. It runs once, from fromList's initializer; another call
        // would append the 53 outer doors a second time.
        insideDoors.addAll(outDoors)
        return insideDoors
    }

    /**
     * Returns the shared list itself, not a copy. Adding or removing entries through the result
     * changes what getQrCodePlace searches for every caller.
     */
    fun getFromList() = fromList

    /**
     * Also the shared instance. toListWithOutDoors copies from it, so any change made through this
     * reference shows up in later combined lists.
     */
    fun getToList() = toList

    fun toListWithOutDoors(): ArrayList<Location> {
        // Copying first keeps toList at its 19 categories; appending straight onto toList would
        // make it grow on every call. The result is a new list of 19 categories followed by 53
        // outer doors, 72 entries.
        val combined = ArrayList(toList)
        // addAll copies references, so the Location objects here are the same instances held by
        // outDoors and fromList.
        combined.addAll(outDoors)
        return combined
    }

    fun getQrCodePlace(qrUUID: String): Location? {

        // Scans fromList in order, so inner doors are checked before outer doors and the first
        // match wins. For example, "09d78098-…" appears on gnaza_door and on door_302, and the
        // lookup returns gnaza_door. "60f1ba7c-…" appears on door_320 and door_321, and the lookup
        // returns door_320. The result is null when no entry matches.
        return fromList.firstOrNull {
            it.uuid.contains(qrUUID)
        }
    }


    fun filterLocationList(
        query: String,
        list: List<Location>,
        context: Context
    ): List<Location> {
        // Builds a new result in input order; the list passed in is not modified, and an empty
        // list gives an empty result.
        val filterList = arrayListOf<Location>()
        list.forEach { location ->
            val title = context.getString(location.name)
            // An empty query is contained in every string, so it returns every location in its
            // original order. ignoreCase only folds letter case; other differences, such as
            // diacritics, still count.
            if (title.contains(query, ignoreCase = true)) {
                filterList.add(location)
            }
        }
        return filterList
    }

    fun filterPLaces(
        query: String,
        list: ArrayList<BasicItem>
    ): ArrayList<BasicItem> {
        // Follows the same rules as filterLocationList but reads titles already stored in the
        // items, so no context is needed. The result is a new list and the input is left as it
        // was.
        val filterList = arrayListOf<BasicItem>()
        list.forEach { item ->
            val title = item.title
            // An empty query keeps every item. A query "Book" would match a title "audio book",
            // because case is ignored and any substring counts.
            if (title.contains(query, ignoreCase = true)) {
                filterList.add(item)
            }
        }
        return filterList
    }
}
