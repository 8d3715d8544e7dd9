/*
 * Holds two string constants named for login and logout success.
 */
package de.gartania.share.mobile.utils

class IntentVariables
{
	companion object
	{
		const val loginSuccess = "LOGINSUCCESS"
		const val logoutSuccess = "LOGOUTSUCCESS"
	}
}
