/*
 * Carries a page title and url between Android components as a Parcelable. writeToParcel writes
 * title then url, and createFromParcel reads them back in that same order, so the two must change
 * together.
 */
package top.evrilin.voicebirds.model

import android.os.Parcel
import android.os.Parcelable

data class WebParam(val title: String = "", val url: String = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the companion that the Parcelable contract looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<WebParam> {
        override fun createFromParcel(parcel: Parcel): WebParam {
            return WebParam(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WebParam?> {
            return arrayOfNulls(size)
        }
    }

}
