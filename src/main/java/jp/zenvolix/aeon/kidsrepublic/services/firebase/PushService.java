package jp.zenvolix.aeon.kidsrepublic.services.firebase;

import android.app.Service;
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
import unnamed.PushHandler;
import com.google.firebase.messaging.RemoteMessage;
import io.reactivex.functions.Consumer;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;
import unnamed.Utils;

@Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\0 \u00162\u00020\u0001:\u0001\u0016B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000b\u001a\u00020\fH\u0016J\b\u0010\r\u001a\u00020\fH\u0016J\u0012\u0010\u000e\u001a\u00020\f2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0016J\u0012\u0010\u0011\u001a\u00020\f2\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0016J\u0018\u0010\u0014\u001a\u00020\f2\u0006\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0015\u001a\u00020\u0013H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\u0005\u001a\u00020\u00068\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\n\u00a8\u0006\u0017", d2 = {"Ljp/zenvolix/aeon/kidsrepublic/services/firebase/PushService;", "Lcom/google/firebase/messaging/FirebaseMessagingService;", "()V", "compositeDisposal", "Lio/reactivex/disposables/CompositeDisposable;", "repository", "Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/member/MemberRepositoryContract;", "getRepository", "()Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/member/MemberRepositoryContract;", "setRepository", "(Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/member/MemberRepositoryContract;)V", "onCreate", "", "onDestroy", "onMessageReceived", "remoteMessage", "Lcom/google/firebase/messaging/RemoteMessage;", "onNewToken", "token", "", "sendRegistrationToServer", "firebaseToken", "Companion", "app__releaseRelease"})
public final class PushService
  extends FirebaseMessagingService
{
  public static final Companion companion = new Companion(null);
  public PushHandler repository;
  private final CompositeDisposable compositeDisposal = new CompositeDisposable();
  
  @Override
  public void onCreate()
  {
    super.onCreate();
    AndroidInjection.inject((Service)this);
    Logger.log("PushService Created");
  }
  
  @Override
  public void onDestroy()
  {
    this.compositeDisposal.dispose();
    super.onDestroy();
  }
  
  @Override
  public void onMessageReceived(RemoteMessage paramPushMessage)
  {
    String.valueOf(System.currentTimeMillis());
    Logger.log("Message Received");
    String str1 = "";
    String str2 = "0";
    if (paramPushMessage != null)
    {
      Map<String, String> localMap = paramPushMessage.getData();
      if (localMap != null)
      {
        localMap.isEmpty();
        CharSequence localCharSequence = (CharSequence)paramPushMessage.getData().get("id");
        if (localCharSequence != null && localCharSequence.length() != 0)
        {
          Object localObject = paramPushMessage.getData().get("id");
          if (localObject == null) {
            Intrinsics.throwNpe();
          }
          str2 = (String)localObject;
        }
        String localType = (String)paramPushMessage.getData().get("type");
        if (localType != null) {
          str1 = localType;
        }
        Logger.log("Message data payload: " + paramPushMessage.getData());
      }
    }
    if (paramPushMessage != null)
    {
      RemoteMessage.Notification localNotification = paramPushMessage.getNotification();
      if (localNotification != null)
      {
        Intrinsics.checkExpressionValueIsNotNull(localNotification, "it");
        Logger.log("Message Notification Body: " + localNotification.getBody());
        // Locally scheduled alarm jobs are tracked as a separate event
        boolean alarmJob = false;
        String localTag = localNotification.getTag();
        if (localTag != null)
        {
          switch (localTag)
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
    RemoteMessage.Notification localBodySource;
    String str3;
    if (paramPushMessage != null && (localBodySource = paramPushMessage.getNotification()) != null) {
      str3 = localBodySource.getBody();
    } else {
      str3 = null;
    }
    // a data-only message has no body to show
    if (str3 == null) {
      return;
    }
    Logger.log("PushService: body = %s  type = %s", str3, str1);
    KidsNotificationsJob.Companion localJobCompanion = KidsNotificationsJob.companion;
    long l = Long.parseLong(str2);
    localJobCompanion.schedule(new Notification(l, "Kids Republic", str3, null, null, localJobCompanion.getDefaultStartDelay(), null, str1, null));
  }
  
  @Override
  public void onNewToken(final String paramString)
  {
    Logger.log("New token received");
    if (paramString == null) {
      return;
    }
    final FirebaseInstanceId localFirebaseInstanceId = FirebaseInstanceId.getInstance();
    Intrinsics.checkExpressionValueIsNotNull(localFirebaseInstanceId, "FirebaseInstanceId.getInstance()");
    localFirebaseInstanceId.getInstanceId().addOnSuccessListener((OnSuccessListener)new OnSuccessListener<InstanceIdResult>()
    {
      @Override
      public final void onSuccess(InstanceIdResult paramAnonymousTokenResult)
      {
        Intrinsics.checkExpressionValueIsNotNull(paramAnonymousTokenResult, "result");
        String str = paramAnonymousTokenResult.getToken();
        Intrinsics.checkExpressionValueIsNotNull(str, "result.token");
        PushService.registerTokenFor(PushService.this, paramString, str);
      }
    });
  }
  
  private final void registerToken(final String paramString1, final String paramString2)
  {
    if (TextUtils.isEmpty((CharSequence)paramString2))
    {
      Logger.log("firebase token not found");
      return;
    }
    CompositeDisposable localDisposableSet = this.compositeDisposal;
    PushHandler localPushHandler = this.repository;
    if (localPushHandler == null) {
      Intrinsics.throwUninitializedPropertyAccessException("repository");
    }
    localDisposableSet.add(localPushHandler.registerFirebaseToken(paramString1, paramString2).subscribe((Consumer)new Consumer<Boolean>()
    {
      @Override
      public final void accept(Boolean paramAnonymousBoolean)
      {
        Intrinsics.checkExpressionValueIsNotNull(paramAnonymousBoolean, "success");
        if (paramAnonymousBoolean.booleanValue())
        {
          Utils.Companion localCompanion = Utils.companion;
          Context localContext = PushService.this.getApplicationContext();
          if (localContext == null) {
            Intrinsics.throwNpe();
          }
          localCompanion.getSharedPref(localContext).edit().putString("token_cd", paramString1).putString("firebase_token", paramString2).apply();
        }
      }
    }, (Consumer)ErrorLogger.instance));
  }
  
  // Lets the token listener reach the private registerToken.
  public static final void registerTokenFor(PushService paramPushService, String paramString1, String paramString2)
  {
    paramPushService.registerToken(paramString1, paramString2);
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
