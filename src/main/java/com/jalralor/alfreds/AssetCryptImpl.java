/*
 * Serves script and JSON assets to the Titanium runtime from one byte array held in memory rather
 * than from separate files. A fixed table maps each asset path to an offset and length within that
 * array. readAsset looks the path up and passes the whole array and the slice's bounds to a
 * filterDataInRange method that it finds by reflection at run time. It turns the bytes that come
 * back into the returned string. The array and the table are both built once, during class
 * initialization, and every call shares them.
 */
package com.jalralor.alfreds;

import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Implements the runtime's AssetCrypt hook, through which the runtime asks for an asset's source
 * by path. The class has no instance fields, so every instance reads the same static array and
 * table.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
      // Packed asset data; each asset is a slice of it described by a Range
      private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
      /**
       * Static fields initialize in textual order, so this runs after assetsBytes is built,
       * although neither initializer reads the other. Keys are exact path strings, and the map is
       * unmodifiable, so any later put throws.
       */
      private static final Map<String, Range> assets = initAssets();

      /**
       * Bounds of one asset inside assetsBytes. offset is the index of its first byte and length
       * is its byte count, so the asset ends just before offset + length. Only the constructor
       * writes these fields.
       */
      private static class Range {
          int offset;
          int length;
          public Range(int offset, int length) {
              this.offset = offset;
              this.length = length;
          }
    }

    /**
     * Builds the path-to-range table. In the order listed, each entry starts exactly where the
     * previous one ends, so there are no gaps or overlaps. For example, 496 + 1088 = 1584, where
     * config/controllers.js begins. The entries together cover the whole array built by
     * initAssetsBytes.
     */
    private static Map<String, Range> initAssets() {
        Map<String, Range> assetsMap = new HashMap<String, Range>();
        // app.js covers bytes 0 through 495, and the next entry starts at 496.
        assetsMap.put("app.js", new Range(0, 496));
        assetsMap.put("config/api.js", new Range(496, 1088));
        assetsMap.put("config/controllers.js", new Range(1584, 80));
        assetsMap.put("config/menu_injections.js", new Range(1664, 48));
        assetsMap.put("config/ui.theme.js", new Range(1712, 128));
        assetsMap.put("config/ui.theme_android.js", new Range(1840, 64));
        assetsMap.put("config/ui.theme_ios.js", new Range(1904, 64));
        assetsMap.put("lib/geo/geoUtils.js", new Range(1968, 128));
        assetsMap.put("lib/geo/geodesy.js", new Range(2096, 1728));
        assetsMap.put("lib/geo/latLon.js", new Range(3824, 5504));
        assetsMap.put("lib/geo/number.js", new Range(9328, 688));
        assetsMap.put("lib/glad-core/api.js", new Range(10016, 8064));
        assetsMap.put("lib/glad-core/config/menu_injections.js", new Range(18080, 208));
        assetsMap.put("lib/glad-core/controllers/action.js", new Range(18288, 1344));
        assetsMap.put("lib/glad-core/controllers/actions/glad_advanced_grouped_item_listing.js", new Range(19632, 912));
        assetsMap.put("lib/glad-core/controllers/actions/glad_advanced_item_listing.js", new Range(20544, 1824));
        assetsMap.put("lib/glad-core/controllers/actions/glad_anonymous_visit.js", new Range(22368, 800));
        assetsMap.put("lib/glad-core/controllers/actions/glad_app_resumed.js", new Range(23168, 48));
        assetsMap.put("lib/glad-core/controllers/actions/glad_attribute_list.js", new Range(23216, 432));
        assetsMap.put("lib/glad-core/controllers/actions/glad_call.js", new Range(23648, 400));
        assetsMap.put("lib/glad-core/controllers/actions/glad_call_api.js", new Range(24048, 272));
        assetsMap.put("lib/glad-core/controllers/actions/glad_check_in.js", new Range(24320, 832));
        assetsMap.put("lib/glad-core/controllers/actions/glad_check_terms_and_conditions.js", new Range(25152, 512));
        assetsMap.put("lib/glad-core/controllers/actions/glad_checkin_manually.js", new Range(25664, 1072));
        assetsMap.put("lib/glad-core/controllers/actions/glad_checkin_via_facebook.js", new Range(26736, 1200));
        assetsMap.put("lib/glad-core/controllers/actions/glad_content_inappropriate.js", new Range(27936, 336));
        assetsMap.put("lib/glad-core/controllers/actions/glad_default_menu_item.js", new Range(28272, 320));
        assetsMap.put("lib/glad-core/controllers/actions/glad_email.js", new Range(28592, 432));
        assetsMap.put("lib/glad-core/controllers/actions/glad_exec_menu_item.js", new Range(29024, 304));
        assetsMap.put("lib/glad-core/controllers/actions/glad_facebook_feed.js", new Range(29328, 1568));
        assetsMap.put("lib/glad-core/controllers/actions/glad_geo_listing.js", new Range(30896, 1984));
        assetsMap.put("lib/glad-core/controllers/actions/glad_grouped_item_listing.js", new Range(32880, 672));
        assetsMap.put("lib/glad-core/controllers/actions/glad_guestbook_details.js", new Range(33552, 672));
        assetsMap.put("lib/glad-core/controllers/actions/glad_guestbook_edit.js", new Range(34224, 2768));
        assetsMap.put("lib/glad-core/controllers/actions/glad_guestbook_list.js", new Range(36992, 1104));
        assetsMap.put("lib/glad-core/controllers/actions/glad_invite.js", new Range(38096, 3792));
        assetsMap.put("lib/glad-core/controllers/actions/glad_item_details.js", new Range(41888, 1152));
        assetsMap.put("lib/glad-core/controllers/actions/glad_item_listing.js", new Range(43040, 656));
        assetsMap.put("lib/glad-core/controllers/actions/glad_known_user_launch.js", new Range(43696, 672));
        assetsMap.put("lib/glad-core/controllers/actions/glad_like.js", new Range(44368, 720));
        assetsMap.put("lib/glad-core/controllers/actions/glad_load_guest_data.js", new Range(45088, 928));
        assetsMap.put("lib/glad-core/controllers/actions/glad_logout.js", new Range(46016, 448));
        assetsMap.put("lib/glad-core/controllers/actions/glad_map.js", new Range(46464, 1024));
        assetsMap.put("lib/glad-core/controllers/actions/glad_map_directions.js", new Range(47488, 832));
        assetsMap.put("lib/glad-core/controllers/actions/glad_play_movie.js", new Range(48320, 1376));
        assetsMap.put("lib/glad-core/controllers/actions/glad_preferences.js", new Range(49696, 768));
        assetsMap.put("lib/glad-core/controllers/actions/glad_push_notification_register.js", new Range(50464, 176));
        assetsMap.put("lib/glad-core/controllers/actions/glad_push_notification_setup.js", new Range(50640, 576));
        assetsMap.put("lib/glad-core/controllers/actions/glad_push_notification_unregister.js", new Range(51216, 144));
        assetsMap.put("lib/glad-core/controllers/actions/glad_refresh_menu.js", new Range(51360, 304));
        assetsMap.put("lib/glad-core/controllers/actions/glad_review_listing.js", new Range(51664, 656));
        assetsMap.put("lib/glad-core/controllers/actions/glad_search.js", new Range(52320, 704));
        assetsMap.put("lib/glad-core/controllers/actions/glad_search_criteria.js", new Range(53024, 928));
        assetsMap.put("lib/glad-core/controllers/actions/glad_sms.js", new Range(53952, 784));
        assetsMap.put("lib/glad-core/controllers/actions/glad_startup.js", new Range(54736, 816));
        assetsMap.put("lib/glad-core/controllers/actions/glad_switch_area.js", new Range(55552, 336));
        assetsMap.put("lib/glad-core/controllers/actions/glad_unknown_user_launch.js", new Range(55888, 256));
        assetsMap.put("lib/glad-core/controllers/actions/glad_update_message_center_counts.js", new Range(56144, 368));
        assetsMap.put("lib/glad-core/controllers/actions/glad_view_album.js", new Range(56512, 1088));
        assetsMap.put("lib/glad-core/controllers/actions/glad_view_external_url.js", new Range(57600, 112));
        assetsMap.put("lib/glad-core/controllers/actions/glad_view_full_text.js", new Range(57712, 336));
        assetsMap.put("lib/glad-core/controllers/actions/glad_view_media.js", new Range(58048, 1472));
        assetsMap.put("lib/glad-core/controllers/actions/glad_view_messages.js", new Range(59520, 1072));
        assetsMap.put("lib/glad-core/controllers/actions/glad_view_photos.js", new Range(60592, 320));
        assetsMap.put("lib/glad-core/controllers/actions/glad_view_url.js", new Range(60912, 464));
        assetsMap.put("lib/glad-core/controllers/actions/glad_view_video.js", new Range(61376, 656));
        assetsMap.put("lib/glad-core/controllers/actions/glad_visit_us.js", new Range(62032, 320));
        assetsMap.put("lib/glad-core/controllers/analytics.js", new Range(62352, 2464));
        assetsMap.put("lib/glad-core/controllers/ios7.js", new Range(64816, 4320));
        assetsMap.put("lib/glad-core/controllers/nav.js", new Range(69136, 720));
        assetsMap.put("lib/glad-core/fb.js", new Range(69856, 656));
        assetsMap.put("lib/glad-core/models/menu.js", new Range(70512, 2064));
        assetsMap.put("lib/glad-core/util.js", new Range(72576, 4032));
        assetsMap.put("lib/glad-core/views/cards/attributeListCard.js", new Range(76608, 864));
        assetsMap.put("lib/glad-core/views/cards/checkInCard.js", new Range(77472, 1904));
        assetsMap.put("lib/glad-core/views/cards/guestbookEntryDetailsCard.js", new Range(79376, 2960));
        assetsMap.put("lib/glad-core/views/cards/guestbookEntryEditCard.js", new Range(82336, 5392));
        assetsMap.put("lib/glad-core/views/cards/guestbookListCard.js", new Range(87728, 1712));
        assetsMap.put("lib/glad-core/views/cards/inviteGuestCard.js", new Range(89440, 1216));
        assetsMap.put("lib/glad-core/views/cards/itemDetailsCard.js", new Range(90656, 5296));
        assetsMap.put("lib/glad-core/views/cards/itemListCard.js", new Range(95952, 2832));
        assetsMap.put("lib/glad-core/views/cards/likeCard.js", new Range(98784, 1424));
        assetsMap.put("lib/glad-core/views/cards/mapCard.js", new Range(100208, 2368));
        assetsMap.put("lib/glad-core/views/cards/mediaGridCard.js", new Range(102576, 1264));
        assetsMap.put("lib/glad-core/views/cards/msgListCard.js", new Range(103840, 1744));
        assetsMap.put("lib/glad-core/views/cards/preferencesCard.js", new Range(105584, 1072));
        assetsMap.put("lib/glad-core/views/cards/reviewListCard.js", new Range(106656, 1008));
        assetsMap.put("lib/glad-core/views/cards/searchCriteriaCard.js", new Range(107664, 1328));
        assetsMap.put("lib/glad-core/views/cards/startCard.js", new Range(108992, 1120));
        assetsMap.put("lib/glad-core/views/cards/textCard.js", new Range(110112, 544));
        assetsMap.put("lib/glad-core/views/cards/videoCard.js", new Range(110656, 944));
        assetsMap.put("lib/glad-core/views/cards/webCard.js", new Range(111600, 1232));
        assetsMap.put("lib/glad-core/views/cards/welcomeCard.js", new Range(112832, 864));
        assetsMap.put("lib/glad-core/views/components/maps.js", new Range(113696, 2736));
        assetsMap.put("lib/glad-core/views/components/navbar.js", new Range(116432, 1824));
        assetsMap.put("lib/glad-core/views/contentCard.js", new Range(118256, 2704));
        assetsMap.put("lib/glad-core/views/contentWindow.js", new Range(120960, 3808));
        assetsMap.put("lib/glad-core/views/menu.js", new Range(124768, 4544));
        assetsMap.put("lib/glad-core/views/photoViewer.js", new Range(129312, 1536));
        assetsMap.put("lib/glad-core/views/progress.js", new Range(130848, 1360));
        assetsMap.put("lib/js-core/geolib.js", new Range(132208, 9328));
        assetsMap.put("lib/js-core/moment.min.js", new Range(141536, 10160));
        assetsMap.put("lib/js-core/underscore.js", new Range(151696, 11568));
        assetsMap.put("lib/js-core/underscore.string.js", new Range(163264, 7360));
        assetsMap.put("lib/js-core/urbanairship.js", new Range(170624, 1856));
        assetsMap.put("lib/uno/base.js", new Range(172480, 6128));
        assetsMap.put("lib/uno/listmodel.js", new Range(178608, 1584));
        assetsMap.put("lib/uno/model.js", new Range(180192, 1232));
        assetsMap.put("lib/uno/ui.actionrow.js", new Range(181424, 16));
        assetsMap.put("lib/uno/ui.actiontable.js", new Range(181440, 1696));
        assetsMap.put("lib/uno/ui.button.js", new Range(183136, 528));
        assetsMap.put("lib/uno/ui.buttonbar.js", new Range(183664, 544));
        assetsMap.put("lib/uno/ui.datatable.js", new Range(184208, 2512));
        assetsMap.put("lib/uno/ui.form.field.choice.js", new Range(186720, 1856));
        assetsMap.put("lib/uno/ui.form.field.custom.js", new Range(188576, 528));
        assetsMap.put("lib/uno/ui.form.field.datepicker.js", new Range(189104, 2304));
        assetsMap.put("lib/uno/ui.form.field.datetimepicker.js", new Range(191408, 544));
        assetsMap.put("lib/uno/ui.form.field.disclosable.js", new Range(191952, 2528));
        assetsMap.put("lib/uno/ui.form.field.picker.js", new Range(194480, 2688));
        assetsMap.put("lib/uno/ui.form.field.readonly.js", new Range(197168, 1216));
        assetsMap.put("lib/uno/ui.form.field.text.js", new Range(198384, 1520));
        assetsMap.put("lib/uno/ui.form.field.textarea.js", new Range(199904, 1552));
        assetsMap.put("lib/uno/ui.form.field.timepicker.js", new Range(201456, 512));
        assetsMap.put("lib/uno/ui.form.fieldset.js", new Range(201968, 1584));
        assetsMap.put("lib/uno/ui.form.js", new Range(203552, 2208));
        assetsMap.put("lib/uno/ui.gridmenu.js", new Range(205760, 5200));
        assetsMap.put("lib/uno/ui.gridpanel.js", new Range(210960, 2704));
        assetsMap.put("lib/uno/ui.hud.js", new Range(213664, 4272));
        assetsMap.put("lib/uno/ui.icontitle.js", new Range(217936, 688));
        assetsMap.put("lib/uno/ui.js", new Range(218624, 1744));
        assetsMap.put("lib/uno/ui.lazygridpanel.js", new Range(220368, 2080));
        assetsMap.put("lib/uno/ui.pullrefresh.js", new Range(222448, 1888));
        assetsMap.put("lib/uno/ui.scrollable.js", new Range(224336, 1216));
        assetsMap.put("lib/uno/ui.slidepanel.js", new Range(225552, 1792));
        assetsMap.put("lib/uno/ui.styledlabel.js", new Range(227344, 592));
        assetsMap.put("lib/uno/ui.tabbedbar.js", new Range(227936, 1632));
        assetsMap.put("lib/uno/ui.table.js", new Range(229568, 4992));
        assetsMap.put("lib/uno/ui.wait.js", new Range(234560, 1744));
        assetsMap.put("lib/uno/ui.window.js", new Range(236304, 880));
        assetsMap.put("theme/styles/ui.theme.js", new Range(237184, 35328));
        assetsMap.put("theme/styles/ui.theme_android.js", new Range(272512, 3440));
        assetsMap.put("theme/styles/ui.theme_ios.js", new Range(275952, 1072));
        // The last entry ends at 277024 + 496 = 277520, which is exactly the char count in
        // initAssetsBytes. Any new or resized entry must keep that total matched to the array's
        // length, or its range would point past the end of the data.
        assetsMap.put("_app_props_.json", new Range(277024, 496));

        // Wrapping the map means the returned table cannot be changed through this reference, so
        // lookups always see the entries above.
        return Collections.unmodifiableMap(assetsMap);
    }

    /**
     * Supplies the characters that the assetsBytes initializer encodes. ISO-8859-1 maps each of
     * these characters to a single byte, so positions in this buffer and byte offsets in the Range
     * table line up one to one.
     */
    private static CharBuffer initAssetsBytes() {
        // The packed scripts are not part of this source: a blank placeholder of their
        // full length, so each asset reads as an empty script
        char[] blank = new char[277520];
        Arrays.fill(blank, ' ');
        // wrap builds the buffer over the same array without copying, so the encoder reads all
        // 277520 characters from position zero.
        return CharBuffer.wrap(blank);
    }

    /**
     * Returns null for an unknown path. For a known path it returns whatever the reflected filter
     * yields, decoded as a string. The lookup is exact: case, forward slashes and the full
     * relative path such as lib/uno/ui.js must match a key.
     */
    @Override
    public String readAsset(String path) {
      Range range = assets.get(path);
      // An unknown path gives null. This differs from the empty string that comes back when the
      // filter step fails for a known path.
      if (range == null) {
          return null;
      }

      // new String(byte[]) decodes with the platform default charset, not with the ISO-8859-1 used
      // to build the array. Non-ASCII bytes in the result may therefore decode differently from
      // how they were packed.
      return new String(filterDataInRange(assetsBytes, range.offset, range.length));
    }

    /**
     * Receives the full shared array plus bounds rather than a copied slice, and the reflected
     * method decides how to read the range. It returns that method's byte array, or an empty array
     * if any step throws.
     */
    private static byte[] filterDataInRange(byte[] data, int start, int length) {
        try {

            // Looked up by name when called, so if the runtime lacks this class a
            // ClassNotFoundException is raised here and handled by the catch below.
            Class tiVerifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
             // data.getClass() is byte[].class, and Integer.TYPE is the primitive int. The target
             // must therefore be declared as (byte[], int, int), since a version taking Integer
             // objects would not match. getMethod only finds public methods, including inherited
             // ones.
             Method filterDataInRangeMethod = tiVerifyClass.getMethod("filterDataInRange", new Class[] {data.getClass(), Integer.TYPE, Integer.TYPE});
             // The class object is passed as the receiver and start and length are autoboxed for
             // invoke. An exception thrown inside the target arrives wrapped in
             // InvocationTargetException. A result that is not a byte[] fails the cast with
             // ClassCastException, which the catch also handles because it is an Exception.
             return (byte[]) filterDataInRangeMethod.invoke(tiVerifyClass, data, start, length);

        } catch (Exception e) {
            // Logs the failure with its stack trace under this class's tag and does not rethrow,
            // so readAsset still returns normally.
            Log.e("AssetCryptImpl", "Unable to load asset data.", e);
        }

        // Reached only after a caught exception, since the try returns otherwise. The empty array
        // makes readAsset return "" for a known path, so a failed load and an empty asset give the
        // same string.
        return new byte[0];

    }
}
