/*
 * Decides on start whether to open the main screen or the tutorial. First, when no member is
 * registered, it moves data from the encrypted legacy "user" preferences into the injected
 * preferences. onCreate reads the tutorial-finished flag from the injected prefs, so they must be
 * set before it runs. migrate can raise that flag to true when a legacy member parses. The target
 * screen is chosen only after that, and a Handler opens it 800 ms later and finishes the splash.
 */
package jp.zenvolix.aeon.kidsrepublic.view.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.member.LegacyMember;
import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;
import jp.zenvolix.aeon.kidsrepublic.model.token.TokenModel;
import jp.zenvolix.aeon.kidsrepublic.view.MainActivity;
import jp.zenvolix.aeon.kidsrepublic.view.tutorial.TutorialActivity;

import unnamed.DateTime;
import unnamed.EncryptedPreferences;
import unnamed.Injectable;
import unnamed.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public final class SplashScreenActivity
  extends AppCompatActivity
  implements Injectable
{
  private Handler mHandler;
  @Inject
  public SharedPreferences prefs;
  /**
   * Holds the stored flag read in onCreate, may be set true by migrate, and is written back by
   * migrate; it alone picks MainActivity or TutorialActivity.
   */
  private boolean tutorialFinished;
  
  // Copies values and the stored member from the old "user" preferences into the current preferences
  private final void migrate()
  {
    SharedPreferences.Editor edit = this.prefs.edit();
    Context context = getApplicationContext();
    EncryptedPreferences legacyPrefs = new EncryptedPreferences(context, "user");
    long coupon = legacyPrefs.getLong("coupon", 0L);
    String userAgent = legacyPrefs.getString("user_agent", "");
    String deviceCd = legacyPrefs.getString("device_id", "");
    String deviceNumber = legacyPrefs.getString("device_number", "");
    long lastPopupId = legacyPrefs.getLong("Preferences_LastPopupID", 0L);
    int lastPopupDate = legacyPrefs.getInt("Preferences_LastPopup_DATE", 0);
    edit.putLong("coupon", coupon).apply();
    edit.putString("user_agent", userAgent).apply();
    edit.putString("KidsRepublic_Prefs_Device_Cd", deviceCd).apply();
    edit.putString("KidsRepublic_Prefs_Device_number", deviceNumber).apply();
    // A missing key reads as the default 0, so only a positive legacy ID is copied and nothing is
    // written otherwise.
    if (lastPopupId > 0) {
      edit.putLong("KidsRepublic_Prefs_Last_Popup_ID", lastPopupId).apply();
    }

    // The int is parsed as its decimal digits in yyyyMMdd form; the default 0 becomes "0", and the
    // lastPopupDate > 0 test keeps that case out whatever the parse returns.
    DateTime date = DateTime.parseWithFormat(String.valueOf(lastPopupDate), "yyyyMMdd");
    if (date != null && lastPopupDate > 0) {
      edit.putLong("KidsRepublic_Prefs_Last_Popup_Time", date.getToMs()).apply();
    }
    String dbMemberInfo = legacyPrefs.getString("db_member_info", null);
    if (dbMemberInfo != null && dbMemberInfo.length() != 0) {
      // If the stored member text fails to parse, JsonSyntaxException is caught and ignored, so migration still
      // ends by writing the tutorial flag.
      try {
        LegacyMember legacyMember = new Gson().fromJson(dbMemberInfo, LegacyMember.class);
        MemberModel member = legacyMember != null ? legacyMember.toMember() : null;
        if (member != null) {
          this.tutorialFinished = true;
          TokenModel token = new TokenModel();
          token.setAccessToken(member.getAccessToken());
          token.setRefreshToken(member.getRefreshToken());
          Long identifierCode = member.getIdentifierCode();
          // A member without an identifier code gets user id 0 in the token.
          long userId = identifierCode != null ? identifierCode.longValue() : 0L;
          token.setUserId(userId);
          token.setExpiresIn(member.getExpiresIn());
          Utils.companion.saveMember(this.getApplicationContext(), member);
          Utils.companion.saveToken(this.getApplicationContext(), token);
        }
      } catch (JsonSyntaxException e) {
      }
    }
    // Written even when no member migrated. Because the field was loaded from prefs in onCreate,
    // an earlier true is kept rather than reset.
    edit.putBoolean("KidsRepublic_Prefs_Tutorial_Finished", this.tutorialFinished).apply();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setTheme(android.R.style.Theme_DeviceDefault_NoActionBar);
    this.setContentView(R.layout.activity_splash);
    // Must be read before migrate runs, because migrate only ever raises it to true and then
    // stores it.
    this.tutorialFinished = this.prefs.getBoolean("KidsRepublic_Prefs_Tutorial_Finished", false);
    Context context = this.getApplicationContext();
    if (!Utils.companion.isMemberRegistered(context)) {
      this.migrate();
    }

    // Chosen after migration so that a user whose legacy member was migrated skips the tutorial.
    Intent tutorialActivity = this.tutorialFinished ? new Intent(this, MainActivity.class) : new Intent(this, TutorialActivity.class);
    this.mHandler = new Handler();
    Handler handler = this.mHandler;
    // After 800 ms the chosen screen starts and the splash finishes, so back does not return to
    // it.
    handler.postDelayed(new Runnable() {
      @Override
      public final void run() {
        SplashScreenActivity.this.startActivity(tutorialActivity);
        SplashScreenActivity.this.finish();
      }
    }, 800L);
  }
}
