/*
 * Holds fixed web addresses as compile-time constants: paired staging and production variants for
 * joining a fundraiser, guardian signup, password reset and account editing, plus terms, privacy,
 * a cookie domain and a base address. The two enter-code variants end in a joinCode= parameter, so
 * callers append the code directly; appending 1234 gives a query ending in joinCode=1234.
 */
package com.ixmerex.fan.app;

public class SnapUrls {
	public static final String COOKIE_DOMAIN 					= "https://.teamfund.example";
	public static final String RAISE_BASE_URL 					= "https://donate.staging.teamfund.example";
	public static final String RAISE_LOGGED_IN_URL_STAGING		= "https://donate.staging.teamfund.example/participants/join-new-fundraiser?consumer=sma&join_type=sma";
	public static final String RAISE_LOGGED_IN_URL_PROD			= "https://donate.teamfund.example/participants/join-new-fundraiser?consumer=sma&join_type=sma";
	public static final String RAISE_ENTER_CODE_URL_PROD		= "https://donate.teamfund.example/participants/join-new-fundraiser?consumer=sma&join_type=sma&joinCode=";
	public static final String RAISE_ENTER_CODE_URL_STAGING		= "https://donate.staging.teamfund.example/participants/join-new-fundraiser?consumer=sma&join_type=sma&joinCode=";
	public static final String GUARDIAN_URL_STAGING				= "https://accounts.staging.teamfund.example/signup?consumer=sma&parent_modal";
	public static final String GUARDIAN_URL_PROD				= "https://accounts.teamfund.example/signup?consumer=sma&parent_modal";
	public static final String SNAP_TOS_URL						= "https://www.teamfundhq.example/disclosures/app-terms-conditions/";
	public static final String SNAP_PRIVACY_URL					= "https://www.teamfundhq.example/disclosures/app-privacy-policy/";

	public static final String FORGOT_PASSWORD_URL_STAGING = "https://accounts.staging.teamfund.example/reset-password?consumer=sma";
	public static final String FORGOT_PASSWORD_URL_PROD = "https://accounts.teamfund.example/reset-password?consumer=sma";

	/**
	 * Both account addresses end in a slash, so a path can be appended without adding one.
	 */
	public static final String SNAP_EDIT_ACCOUNT_STAGING = "https://accounts.staging.teamfund.example/";
	public static final String SNAP_EDIT_ACCOUNT_PROD = "https://accounts.teamfund.example/";
}
