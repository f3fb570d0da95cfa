package jp.zenvolix.aeon.kidsrepublic.services.firebase;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import jp.zenvolix.aeon.kidsrepublic.model.notification.Notification;

import unnamed.Analytics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.disposables.CompositeDisposable;
import dagger.android.AndroidInjection;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KidsNotificationsJob;
import unnamed.Logger;
import kotlin.Metadata;
import unnamed.MemberRepositoryContract;
import com.google.firebase.messaging.RemoteMessage;
import io.reactivex.functions.Consumer;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;
import unnamed.Utils;

@Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\0 \u00162\u00020\u0001:\u0001\u0016B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000b\u001a\u00020\fH\u0016J\b\u0010\r\u001a\u00020\fH\u0016J\u0012\u0010\u000e\u001a\u00020\f2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0016J\u0012\u0010\u0011\u001a\u00020\f2\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0016J\u0018\u0010\u0014\u001a\u00020\f2\u0006\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0015\u001a\u00020\u0013H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\u0005\u001a\u00020\u00068\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\n\u00a8\u0006\u0017", d2 = {"Ljp/zenvolix/aeon/kidsrepublic/services/firebase/PushService;", "Lcom/google/firebase/messaging/FirebaseMessagingService;", "()V", "compositeDisposable", "Lio/reactivex/disposables/CompositeDisposable;", "repository", "Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/member/MemberRepositoryContract;", "getRepository", "()Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/member/MemberRepositoryContract;", "setRepository", "(Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/member/MemberRepositoryContract;)V", "onCreate", "", "onDestroy", "onMessageReceived", "remoteMessage", "Lcom/google/firebase/messaging/RemoteMessage;", "onNewToken", "token", "", "sendRegistrationToServer", "firebaseToken", "Companion", "app__releaseRelease"})
public final class PushService
  extends FirebaseMessagingService
{
  public static final Companion companion = new Companion(null);
  public MemberRepositoryContract repository;
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  
  @Override
  public void onCreate()
  {
    super.onCreate();
    AndroidInjection.inject(this);
    Logger.log("PushService Created");
  }
  
  @Override
  public void onDestroy()
  {
    this.compositeDisposable.dispose();
    super.onDestroy();
  }
  
  @Override
  public void onMessageReceived(RemoteMessage remoteMessage)
  {
    Logger.log("Message Received");
    String type = "";
    String id = "0";
    if (remoteMessage != null)
    {
      Map<String, String> data = remoteMessage.getData();
      if (data != null)
      {
        String idValue = remoteMessage.getData().get("id");
        if (idValue != null && idValue.length() != 0)
        {
          String idText = remoteMessage.getData().get("id");
          if (idText == null) {
            Intrinsics.throwNpe();
          }
          id = idText;
        }
        String typeValue = remoteMessage.getData().get("type");
        if (typeValue != null) {
          type = typeValue;
        }
        Logger.log("Message data payload: " + remoteMessage.getData());
      }
    }
    if (remoteMessage != null)
    {
      RemoteMessage.Notification notification = remoteMessage.getNotification();
      if (notification != null)
      {
        Intrinsics.checkExpressionValueIsNotNull(notification, "it");
        Logger.log("Message Notification Body: " + notification.getBody());
        // Locally scheduled alarm jobs are tracked as a separate event
        boolean alarmJob = false;
        String tag = notification.getTag();
        if (tag != null)
        {
          switch (tag)
          {
          case "CouponAlarmJob":
          case "PreMamaAlarmJob":
            alarmJob = true;
            break;
          default:
            break;
          }
        }
        if (alarmJob)
        {
          Analytics.Companion localCompanion = Analytics.companion;
          Context localContext = getApplicationContext();
          Intrinsics.checkExpressionValueIsNotNull(localContext, "applicationContext");
          localCompanion.logAction(localContext, "LocalNotificationEnter");
        }
        else
        {
          Analytics.Companion localCompanion = Analytics.companion;
          Context localContext = getApplicationContext();
          Intrinsics.checkExpressionValueIsNotNull(localContext, "applicationContext");
          localCompanion.logAction(localContext, "NotificationEnter");
        }
      }
    }
    RemoteMessage.Notification notificationBody;
    String body;
    if (remoteMessage != null && (notificationBody = remoteMessage.getNotification()) != null) {
      body = notificationBody.getBody();
    } else {
      body = null;
    }
    // a data-only message has no body to show
    if (body == null) {
      return;
    }
    Logger.log("PushService: body = %s  type = %s", body, type);
    KidsNotificationsJob.Companion jobs = KidsNotificationsJob.companion;
    long notificationId = Long.parseLong(id);
    jobs.schedule(new Notification(notificationId, "Kids Republic", body, null, null, jobs.getDefaultStartDelay(), null, type, null));
  }
  
  @Override
  public void onNewToken(final String token)
  {
    Logger.log("New token received");
    if (token == null) {
      return;
    }
    final FirebaseInstanceId localFirebaseInstanceId = FirebaseInstanceId.getInstance();
    Intrinsics.checkExpressionValueIsNotNull(localFirebaseInstanceId, "FirebaseInstanceId.getInstance()");
    localFirebaseInstanceId.getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>()
    {
      @Override
      public final void onSuccess(InstanceIdResult result)
      {
        Intrinsics.checkExpressionValueIsNotNull(result, "result");
        String firebaseToken = result.getToken();
        Intrinsics.checkExpressionValueIsNotNull(firebaseToken, "result.token");
        PushService.registerTokenFor(PushService.this, token, firebaseToken);
      }
    });
  }
  
  private final void registerToken(final String tokenCd, final String firebaseToken)
  {
    if (TextUtils.isEmpty(firebaseToken))
    {
      Logger.log("firebase token not found");
      return;
    }
    CompositeDisposable localDisposableSet = this.compositeDisposable;
    MemberRepositoryContract localRepository = this.repository;
    if (localRepository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
    }
    localDisposableSet.add(localRepository.registerToken(tokenCd, firebaseToken).subscribe(new Consumer<Boolean>()
    {
      @Override
      public final void accept(Boolean success)
      {
        Intrinsics.checkExpressionValueIsNotNull(success, "success");
        if (success.booleanValue())
        {
          Utils.Companion localCompanion = Utils.companion;
          Context localContext = PushService.this.getApplicationContext();
          if (localContext == null) {
            Intrinsics.throwNpe();
          }
          localCompanion.getSharedPref(localContext).edit().putString("token_cd", tokenCd).putString("firebase_token", firebaseToken).apply();
        }
      }
    }, ErrorLogger.instance));
  }
  
  // Lets the token listener reach the private registerToken.
  public static final void registerTokenFor(PushService service, String tokenCd, String firebaseToken)
  {
    service.registerToken(tokenCd, firebaseToken);
  }
  
  @Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\b", d2 = {"Ljp/zenvolix/aeon/kidsrepublic/services/firebase/PushService$Companion;", "", "()V", "FIREBASE_TOKEN", "", "NOTIFICATION_ID", "NOTIFICATION_TYPE", "TOKEN_CD", "app__releaseRelease"})
  public static final class Companion
  {
    private Companion() {}
    
    public Companion(DefaultConstructorMarker paramDefaultConstructorMarker)
    {
      this();
    }
  }
}
