/*
 * Reads the cached single sign-on user on every resume and fills in the name, email and initials;
 * it leaves the views untouched when there is no user or no info. The option menu opens a bottom
 * sheet whose two entries both clear the stored cookies and open the account site in an in-app web
 * view. Sign Out clears the token, refresh token, expiration and user data, then asks the
 * NavigationActivity host to remove this page.
 */
package com.ixmerex.fan.app.fragment.snap_mobile_app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.SnapUrls;
import com.ixmerex.fan.app.account.SnapAccountManager;
import com.ixmerex.fan.app.databinding.SnapUserProfileFragmentBinding;
import com.ixmerex.fan.app.databinding.SnapUserProfileMenuBottomSheetDialogFragmentBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.snapsso.SnapSSOInfo;
import com.ixmerex.fan.model.snapsso.SnapSSOUser;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.base.Strings;

/**
 * The signed-in single sign-on user: initials, name and email. The option menu opens the account
 * site to edit or delete the profile; Sign Out forgets the tokens and closes the page.
 */
public class SnapUserProfileFragment extends Fragment {

    private SnapUserProfileFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SnapUserProfileFragmentBinding.inflate(inflater, container, false);
        binding.toolbar.mytoolbar.init();
        binding.toolbar.mytoolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        binding.toolbar.optionMenu.setOnClickListener(v -> showMenu());
        binding.profileSignOut.setOnClickListener(v -> signOut());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read in onResume rather than once when the view is built, so the fields are filled each
        // time the page comes back into view.
        SnapSSOUser user = App.dataService().fetchSSOUserData();
        SnapSSOInfo info = user == null ? null : user.getSsoInfo();
        if (info == null) {
            return;
        }
        // Missing parts become "" and the trim removes the leftover space. For example, first
        // "Ann" with a null last name shows "Ann" with the initials "A".
        String first = Strings.nullToEmpty(info.getFirstName());
        String last = Strings.nullToEmpty(info.getLastName());
        binding.name.setText((first + " " + last).trim());
        binding.email.setText(info.getEmailAddress());
        binding.profileText.setText(initial(first) + initial(last));
    }

    private static String initial(String name) {
        // An empty part contributes no letter, so one missing part leaves a single initial.
        // toUpperCase uses the default locale.
        return name.isEmpty() ? "" : name.substring(0, 1).toUpperCase();
    }

    /**
     * Both entries lead to the account site, where the profile is edited or deleted.
     */
    private void showMenu() {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        SnapUserProfileMenuBottomSheetDialogFragmentBinding menu = SnapUserProfileMenuBottomSheetDialogFragmentBinding.inflate(getLayoutInflater());
        View.OnClickListener openAccount = v -> {
            dialog.dismiss();
            // Stored cookies are cleared before the account site is opened.
            SnapAccountManager.getInstance(getActivity()).setCookies(null);
            UiUtil.openInternalWebview(getActivity(), accountUrl());
        };
        // Edit and Delete share one listener and open the same page.
        menu.editProfile.setOnClickListener(openAccount);
        menu.deleteProfile.setOnClickListener(openAccount);
        dialog.setContentView(menu.getRoot());
        dialog.show();
    }

    /**
     * The ids are compared ignoring case; every other id uses the production site.
     */
    private static String accountUrl() {
        // Staging app ids use the staging account site, as onboarding does.
        if (App.builtInAppId().equalsIgnoreCase("AKTECHLIGHT") || App.builtInAppId().equalsIgnoreCase("FANXLIGHT")) {
            return SnapUrls.SNAP_EDIT_ACCOUNT_STAGING;
        }
        return SnapUrls.SNAP_EDIT_ACCOUNT_PROD;
    }

    private void signOut() {
        // All four stored values are cleared before the page is removed. The cast below assumes
        // the host is a NavigationActivity.
        SnapAccountManager accountManager = SnapAccountManager.getInstance(getActivity());
        accountManager.setToken(null);
        accountManager.setRefreshToken(null);
        accountManager.setExpiration(null);
        accountManager.setUserData(null);
        ((NavigationActivity) getActivity()).removeMe(this);
    }
}
