/*
 * Saves the signed-in user's name, password and id in the private "user" preferences file, and
 * reads the id back as an empty string when none was saved.
 */
package net.solbelio.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user, kept in shared preferences.
 */
public class SharedUtils {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public static void setUserNamePwd(Context context, String name, String pwd, String userid) {
        prefs(context).edit().putString("name", name).putString("pwd", pwd).putString("userid", userid).apply();
    }

    public static String getUserId(Context context) {
        return prefs(context).getString("userid", "");
    }
}
