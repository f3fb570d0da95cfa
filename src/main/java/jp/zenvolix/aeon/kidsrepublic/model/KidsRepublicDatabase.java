package jp.zenvolix.aeon.kidsrepublic.model;

import android.content.Context;

import jp.zenvolix.aeon.kidsrepublic.model.blob.BlobDao;
import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponDao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.jvm.internal.Reflection;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.Unit;

@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b'\u0018\0 \u00072\u00020\u0001:\u0001\u0007B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H&J\b\u0010\u0005\u001a\u00020\u0006H&\u00a8\u0006\b", d2 = {"Ljp/zenvolix/aeon/kidsrepublic/model/KidsRepublicDatabase;",
        "Landroidx/room/RoomDatabase;", "()V", "blobDao", "Ljp/zenvolix/aeon/kidsrepublic/model/blob/BlobDao;",
        "couponDao", "Ljp/zenvolix/aeon/kidsrepublic/model/coupon/CouponDao;", "Companion", "app__releaseRelease"})
public abstract class KidsRepublicDatabase extends RoomDatabase {
    private static volatile KidsRepublicDatabase INSTANCE;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public abstract BlobDao blobDao();

    public abstract CouponDao couponDao();

    @Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0005\u001a\u00020\u0006J\u0010\u0010\u0007\u001a\u0004\u0018\u00010\u00042\u0006\u0010\b\u001a\u00020\tR\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\n", d2 = {"Ljp/zenvolix/aeon/kidsrepublic/model/KidsRepublicDatabase$Companion;",
            "", "()V", "INSTANCE", "Ljp/zenvolix/aeon/kidsrepublic/model/KidsRepublicDatabase;", "destroyInstance",
            "", "getInstance", "context", "Landroid/content/Context;", "app__releaseRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void destroyInstance() {
            KidsRepublicDatabase.INSTANCE = (KidsRepublicDatabase) null;
        }

        public final KidsRepublicDatabase getInstance(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            if (KidsRepublicDatabase.INSTANCE == null) {
                synchronized (Reflection.getOrCreateKotlinClass(KidsRepublicDatabase.class)) {
                    if (KidsRepublicDatabase.INSTANCE == null) {
                        KidsRepublicDatabase.INSTANCE = (KidsRepublicDatabase) Room.databaseBuilder(context.getApplicationContext(),
                                KidsRepublicDatabase.class, "kidsrepublic.db").build();
                    }
                    Unit unit = Unit.INSTANCE;
                }
            }

            return KidsRepublicDatabase.INSTANCE;
        }
    }
}
