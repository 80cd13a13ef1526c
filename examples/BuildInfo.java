/*
 * Prints the app's generated build constants on one line, then three resource ids in hex.
 */
import com.fenronex.cahpinoy.BuildConfig;
import com.fenronex.cahpinoy.R;

final class BuildInfo {
  public static void main(String[] args) {
    System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
        + " (" + BuildConfig.VERSION_CODE + ") " + BuildConfig.BUILD_TYPE + " debug=" + BuildConfig.DEBUG);
    // %x shows the packed id bytes directly.
    System.out.printf("app_name 0x%x%nAppTheme 0x%x%nTheme_App_SplashScreen 0x%x%n",
        R.string.app_name, R.style.AppTheme, R.style.Theme_App_SplashScreen);
  }
}
