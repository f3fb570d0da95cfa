package jp.zenvolix.aeon.kidsrepublic.model.puzzle.history;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\u0005\u00a2\u0006\u0002\u0010\u0004J\t\u0010\u0005\u001a\u00020\u0006H\u00d6\u0001J\u0019\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\u0006H\u00d6\u0001\u00a8\u0006\f", d2 = {"Ljp/zenvolix/aeon/kidsrepublic/model/puzzle/history/HistoryList;", "Ljava/util/ArrayList;", "Ljp/zenvolix/aeon/kidsrepublic/model/puzzle/history/PuzzleHistory;", "Landroid/os/Parcelable;", "()V", "describeContents", "", "writeToParcel", "", "parcel", "Landroid/os/Parcel;", "flags", "app__releaseRelease"})
public final class HistoryList
  extends ArrayList<PuzzleHistory>
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new HistoryList.Creator();
  
  @Override
  public final boolean contains(Object paramObject)
  {
    if ((paramObject instanceof PuzzleHistory)) {
      return contains((PuzzleHistory)paramObject);
    }
    return false;
  }
  
  public boolean contains(PuzzleHistory paramPuzzleHistory)
  {
    return super.contains(paramPuzzleHistory);
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  public int getSize()
  {
    return super.size();
  }
  
  @Override
  public final int indexOf(Object paramObject)
  {
    if ((paramObject instanceof PuzzleHistory)) {
      return indexOf((PuzzleHistory)paramObject);
    }
    return -1;
  }
  
  public int indexOf(PuzzleHistory paramPuzzleHistory)
  {
    return super.indexOf(paramPuzzleHistory);
  }
  
  @Override
  public final int lastIndexOf(Object paramObject)
  {
    if ((paramObject instanceof PuzzleHistory)) {
      return lastIndexOf((PuzzleHistory)paramObject);
    }
    return -1;
  }
  
  public int lastIndexOf(PuzzleHistory paramPuzzleHistory)
  {
    return super.lastIndexOf(paramPuzzleHistory);
  }
  
  @Override
  public final PuzzleHistory remove(int paramInt)
  {
    return removeAt(paramInt);
  }
  
  @Override
  public final boolean remove(Object paramObject)
  {
    if ((paramObject instanceof PuzzleHistory)) {
      return remove((PuzzleHistory)paramObject);
    }
    return false;
  }
  
  public boolean remove(PuzzleHistory paramPuzzleHistory)
  {
    return super.remove(paramPuzzleHistory);
  }
  
  public PuzzleHistory removeAt(int paramInt)
  {
    return (PuzzleHistory)super.remove(paramInt);
  }
  
  @Override
  public final int size()
  {
    return getSize();
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    Intrinsics.checkParameterIsNotNull(paramParcel, "parcel");
    paramParcel.writeInt(1);
    // the entries follow the marker, so a parcelled list keeps them
    paramParcel.writeTypedList(this);
  }
  
  @Metadata
  public static final class Creator
    implements Parcelable.Creator
  {
    @Override
    public final Object createFromParcel(Parcel paramParcel)
    {
      Intrinsics.checkParameterIsNotNull(paramParcel, "in");
      if (paramParcel.readInt() == 0) {
        return null;
      }
      HistoryList historyList = new HistoryList();
      paramParcel.readTypedList(historyList, PuzzleHistory.CREATOR);
      return historyList;
    }
    
    @Override
    public final Object[] newArray(int paramInt)
    {
      return new HistoryList[paramInt];
    }
  }
}
