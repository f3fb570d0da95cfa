package jp.zenvolix.aeon.kidsrepublic.model.puzzle.history;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.Metadata;

@Metadata(d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\u0002\b\u000f\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0007J\t\u0010\u0012\u001a\u00020\u0003H\u00d6\u0001J\b\u0010\u0013\u001a\u00020\u0005H\u0016J\u0019\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u0003H\u00d6\u0001R\u001e\u0010\u0006\u001a\u00020\u00058\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u001e\u0010\u0002\u001a\u00020\u00038\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u001e\u0010\u0004\u001a\u00020\u00058\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\t\"\u0004\b\u0011\u0010\u000b\u00a8\u0006\u0019", d2 = {"Ljp/zenvolix/aeon/kidsrepublic/model/puzzle/history/PuzzleHistory;", "Landroid/os/Parcelable;", "pieceCount", "", "text", "", "checkdeInAt", "(ILjava/lang/String;Ljava/lang/String;)V", "getCheckdeInAt", "()Ljava/lang/String;", "setCheckdeInAt", "(Ljava/lang/String;)V", "getPieceCount", "()I", "setPieceCount", "(I)V", "getText", "setText", "describeContents", "toString", "writeToParcel", "", "parcel", "Landroid/os/Parcel;", "flags", "app__releaseRelease"})
public final class PuzzleHistory
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new PuzzleHistory.Creator();
  @SerializedName(value="piece_count")
  private int pieceCount;
  @SerializedName(value="text")
  private String text;
  @SerializedName(value="checkin_at")
  private String checkedInAt;
  
  public PuzzleHistory(int paramInt, String paramString1, String paramString2)
  {
    Intrinsics.checkParameterIsNotNull(paramString1, "text");
    Intrinsics.checkParameterIsNotNull(paramString2, "checkedInAt");
    this.pieceCount = paramInt;
    this.text = paramString1;
    this.checkedInAt = paramString2;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  public final String getCheckedInAt()
  {
    return this.checkedInAt;
  }
  
  public final int getPieceCount()
  {
    return this.pieceCount;
  }
  
  public final String getText()
  {
    return this.text;
  }
  
  public final void setCheckedInAt(String paramString)
  {
    Intrinsics.checkParameterIsNotNull(paramString, "<set-?>");
    this.checkedInAt = paramString;
  }
  
  public final void setPieceCount(int paramInt)
  {
    this.pieceCount = paramInt;
  }
  
  public final void setText(String paramString)
  {
    Intrinsics.checkParameterIsNotNull(paramString, "<set-?>");
    this.text = paramString;
  }
  
  @Override
  public String toString()
  {
    return this.pieceCount + ", " + this.text + ", " + this.checkedInAt;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    Intrinsics.checkParameterIsNotNull(paramParcel, "parcel");
    paramParcel.writeInt(this.pieceCount);
    paramParcel.writeString(this.text);
    paramParcel.writeString(this.checkedInAt);
  }
  
  @Metadata
  public static final class Creator
    implements Parcelable.Creator
  {
    @Override
    public final Object createFromParcel(Parcel paramParcel)
    {
      Intrinsics.checkParameterIsNotNull(paramParcel, "in");
      return new PuzzleHistory(paramParcel.readInt(), paramParcel.readString(), paramParcel.readString());
    }
    
    @Override
    public final Object[] newArray(int paramInt)
    {
      return new PuzzleHistory[paramInt];
    }
  }
}
