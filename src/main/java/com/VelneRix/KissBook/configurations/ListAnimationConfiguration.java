/*
 * Describes how list items animate: an AnimationType direction and a duration, sent through
 * Bundles as a Parcelable. The no-argument constructor gives NONE with 750. The static fields are
 * shared list settings, separate from each instance.
 */
package com.VelneRix.KissBook.configurations;

import android.os.Parcel;
import android.os.Parcelable;

public class ListAnimationConfiguration implements Parcelable{

	public static long ANIMATION_LOADER_DURATION = 600;
	public static int LIST_MAX_SIZE = 300;
	public static int LIMIT = 10;

	public enum AnimationType {
		BOTTOM, LEFT, RIGHT, NONE
	};

	private AnimationType _type;
	private long _duration;

	public static final Parcelable.Creator<ListAnimationConfiguration> CREATOR = new Parcelable.Creator<ListAnimationConfiguration>() {
		public ListAnimationConfiguration createFromParcel(Parcel in) {
			return new ListAnimationConfiguration(in);
		}

		public ListAnimationConfiguration[] newArray(int size) {
			return new ListAnimationConfiguration[size];
		}
	};

	public ListAnimationConfiguration() {
		_type = AnimationType.NONE;
		_duration = 750;
	}

	private ListAnimationConfiguration(Parcel in) {
		// Reads fields in the same order writeToParcel writes them. The type travels as its
		// ordinal, so LEFT is written as 1. Reordering the AnimationType constants changes which
		// value an ordinal maps back to.
		_type = AnimationType.values()[in.readInt()];
		_duration = in.readLong();
	}

	public ListAnimationConfiguration(AnimationType type, long duration) {
		_type = type;
		_duration = duration;
	}

	public AnimationType getType() {
		return _type;
	}

	public long getDuration() {
		return _duration;
	}

	public void setType(AnimationType _type) {
		this._type = _type;
	}

	public void setDuration(long _duration) {
		this._duration = _duration;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// _type must be non-null here, because ordinal() is called on it.
		dest.writeInt(_type.ordinal());
		dest.writeLong(_duration);
	}

}
