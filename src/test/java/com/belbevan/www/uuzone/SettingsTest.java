/*
 * Changes the language, delivery country, address and warehouse from the me tab's settings, and
 * checks that they are stored and survive the restart the save triggers. The language screen
 * refuses to save until the chosen country's address is complete. Switching the country away and
 * back clears that country's picked province. Saving leads through the warehouse screen to a new
 * MainActivity whose resources use the chosen locale, and reopening the language screen shows the
 * stored address.
 */
package com.belbevan.www.uuzone;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.belbevan.www.uuzone.app.KV;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.me.LanguageActivity;
import com.belbevan.www.uuzone.ui.me.StateStorehouseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/** Language, warehouse country, location and warehouse. */
public class SettingsTest extends ShopTest {

    @Test
    public void languageLocationAndWarehouseAreSavedAndTheLanguageChanges() {
        MainActivity main = MeTest.meTab("demo@shop.example");
        MeTest.me(main).getHeaderView().tvTab02.performClick();
        LanguageActivity lang = follow(main, LanguageActivity.class);
        lang.mBinding.llLanguageComplex.performClick();
        lang.mBinding.llStorehouseCanada.performClick();
        lang.mBinding.etCanadaCity.setText("Vancouver");
        lang.mBinding.etCanadaPostCode.setText("V6E 3P3");
        lang.mBinding.tvSave.performClick();
        // City and post code without a province: the save is refused with the address error toast.
        assertEquals(lang.getString(R.string.toast_address_error), lastToast());

        province(lang.mBinding.tvCanadaProvince, "Ontario", 1);
        // Ontario leads the list, and row 1, British Columbia, is the one picked.
        assertEquals("British Columbia", ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getItem(1));
        // A US province picked, then back to Canada: Canada's province is to be picked again before saving.
        lang.mBinding.llStorehouseUs.performClick();
        province(lang.mBinding.tvUsProvince, "California", 1);
        lang.mBinding.llStorehouseCanada.performClick();
        // Clears recorded toasts so the next assert sees a new toast, not the identical one shown
        // earlier.
        ShadowToast.reset();
        lang.mBinding.tvSave.performClick();
        assertEquals(lang.getString(R.string.toast_address_error), lastToast());
        province(lang.mBinding.tvCanadaProvince, "Ontario", 1);
        lang.mBinding.tvSave.performClick();

        StateStorehouseActivity state = follow(lang, StateStorehouseActivity.class);
        // Province row 1 is stored as id 2, together with its name and the city and post code
        // typed.
        assertEquals("2 British Columbia Vancouver V6E 3P3", KV.get("USER_LOCATION_PROVINCE_ID") + " " + UserWrap.getUserLocationProvince()
                + " " + UserWrap.getUserLocationCity() + " " + UserWrap.getUserLocationPostcode());
        waitUntil("warehouses", () -> texts(state.mBinding.recyclerView).equals("Toronto warehouse | Vancouver warehouse | "));
        // Picks the second warehouse row, Vancouver.
        row(state.mBinding.recyclerView, 1).performClick();
        state.mBinding.tvSave.performClick();

        MainActivity restarted = follow(state, MainActivity.class);
        assertEquals(3, UserWrap.getFromStateStorehouse());
        assertEquals(1, UserWrap.getFromStorehouse());
        // The complex-language choice puts the restarted screen in the Taiwan locale, and the cart
        // tab label is checked in it.
        assertEquals(Locale.TAIWAN, restarted.getResources().getConfiguration().getLocales().get(0));
        assertEquals("購物車", restarted.mBinding.rb04.getText().toString());

        // Reopened, the screen shows the stored country's address, in the language chosen.
        waitUntil("tabs", () -> restarted.mBinding.viewPager.getAdapter() != null);
        restarted.mBinding.rb05.performClick();
        // The me tab's header exists only once its page is built, so the wait comes before the
        // tap.
        waitUntil("me tab", () -> MeTest.me(restarted).getHeaderView() != null);
        MeTest.me(restarted).getHeaderView().tvTab02.performClick();
        LanguageActivity again = follow(restarted, LanguageActivity.class);
        assertEquals(View.VISIBLE, again.mBinding.llCanadaAddress.getVisibility());
        assertEquals("Vancouver", again.mBinding.etCanadaCity.getText().toString());
        assertEquals("儲存", again.mBinding.tvSave.getText().toString());
    }

    /** Opens the province picker from `field` until it lists the storehouse's provinces (`first` leading), and picks row `index`. */
    private static void province(View field, String first, int index) {
        // Provinces load after the country is chosen, so the field is clicked again on each turn
        // until the list is filled and led by first; a dialog that fails the check is dismissed
        // before the next try.
        waitUntil("provinces", () -> {
            field.performClick();
            AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
            if (picker.getListView().getCount() > 0 && first.equals(picker.getListView().getAdapter().getItem(0))) return true;
            picker.dismiss();
            return false;
        });
        // performItemClick takes a null view with the row as both position and id, which fires the
        // list's item listener as a tap on that row would.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, index, index);
    }
}
