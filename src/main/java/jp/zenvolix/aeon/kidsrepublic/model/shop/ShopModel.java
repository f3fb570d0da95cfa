/*
 * Holds one shop as Gson reads it, and lets it pass between Android components as a Parcelable.
 * favorite is transient, so Gson neither reads nor writes it, but writeToParcel does include it,
 * so a shop keeps its favourite mark when it is parcelled.
 */
package jp.zenvolix.aeon.kidsrepublic.model.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A shop: where members check in, pick as favourite and use coupons.
 */
public class ShopModel implements Parcelable {
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("address")
    private String address;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("business_time")
    private String businessTime;
    @SerializedName("prefecture")
    private String prefecture;
    @SerializedName("tag_name")
    private String tagName;
    @SerializedName("web_url")
    private String webUrl;
    private transient boolean favorite;

    /**
     * Used by Gson, which builds instances through the no-argument constructor, and by code that
     * builds a shop with setters.
     */
    public ShopModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A field added to only one
     * of the two, or moved in only one, shifts every read after it.
     */
    protected ShopModel(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.address = in.readString();
        this.phoneNumber = in.readString();
        this.businessTime = in.readString();
        this.prefecture = in.readString();
        this.tagName = in.readString();
        this.webUrl = in.readString();
        // The boolean travels as an int, 1 for true and 0 for false; any non-zero value reads back
        // as true.
        this.favorite = in.readInt() != 0;
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getBusinessTime() {
        return this.businessTime;
    }

    public final String getPrefecture() {
        return this.prefecture;
    }

    public final String getTagName() {
        return this.tagName;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }

    public final boolean getFavorite() {
        return this.favorite;
    }

    public final void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.businessTime);
        dest.writeString(this.prefecture);
        dest.writeString(this.tagName);
        dest.writeString(this.webUrl);
        dest.writeInt(this.favorite ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild shops, and arrays of shops, from
     * a parcel.
     */
    public static final Creator<ShopModel> CREATOR = new Creator<ShopModel>() {
        @Override
        public ShopModel createFromParcel(Parcel in) {
            return new ShopModel(in);
        }

        @Override
        public ShopModel[] newArray(int size) {
            return new ShopModel[size];
        }
    };
}
