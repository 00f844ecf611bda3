/*
 * Rebuilds parcelled objects of one type chosen by kind, covering 29 numbered types plus a
 * fallback, and makes arrays of that same type. Both methods switch on the stored kind, so one
 * instance handles a single type. Tagged kinds read a header that gives the object's end position,
 * loop over fields by id, skip ids they do not know and then check that reading stopped exactly at
 * that end. The other kinds read values in a fixed untagged order or hand the parcel to the target
 * type's own constructor, so their byte order must match the writer's.
 */
package ads.client;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.ArrayList;
import java.util.Locale;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.badge.BadgeState;
import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.Month;
import kotlin.jvm.internal.Intrinsics;
import entries.TripleEntry;
import events.EventInfo;
import androidx.activity.result.ActivityResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.support.v4.os.ResultReceiver;
import android.support.v4.os.IResultReceiver;
import records.ParcelRecord;
import responses.ResponseInfo;
import results.IntentResult;
import results.NamedStringList;
import results.StatusResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.checkbox.MaterialCheckBox;
import views.PositionState;

/** Parcelable creator shared by several types; {@code kind} selects the type. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the type both methods build. Values 0 through 28 each name one type; any other
     * value, negative included, falls to ActivityResult, so an unknown kind never throws here.
     */
    public final int kind;

    /**
     * Kind is stored without checking; an unknown value only shows when a switch falls to its
     * default branch.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object[] newArray(int size) {
        // Case labels run in string order (0, 1, 10 … 19, 2, 20 …); lookup is by value, so the
        // order does not matter, but each kind must name the same type here and in
        // createFromParcel so elements fit the array. A negative size throws
        // NegativeArraySizeException from the array creation.
        switch (this.kind) {
            case 0:
                return new LabeledEntry[size];
            case 1:
                return new NamedBundle[size];
            case 10:
                return new BadgeState.State[size];
            case 11:
                return new PositionState[size];
            case 12:
                return new LottieAnimationView.SavedState[size];
            case 13:
                return new MaterialCheckBox.SavedState[size];
            case 14:
                return new MediaBrowserCompat.MediaItem[size];
            case 15:
                return new MediaDescriptionCompat[size];
            case 16:
                return new MediaMetadataCompat[size];
            case 17:
                return new RatingCompat[size];
            case 18:
                return new AdManagerAdViewOptions[size];
            case 19:
                return new PublisherAdViewOptions[size];
            case 2:
                return new VersionedEntry[size];
            case 20:
                return new MediaSessionCompat.QueueItem[size];
            case 21:
                return new MediaSessionCompat.Token[size];
            case 22:
                return new ParcelableVolumeInfo[size];
            case 23:
                return new PlaybackStateCompat[size];
            case 24:
                return new ResultReceiver[size];
            case 25:
                return new CalendarConstraints[size];
            case 26:
                return new DateValidatorPointForward[size];
            case 27:
                return new Month[size];
            case 28:
                return new TripleEntry[size];
            case 3:
                return new NamedNumber[size];
            case 4:
                return new StringPair[size];
            case 5:
                return new ParcelRecord[size];
            case 6:
                return new EventInfo[size];
            case 7:
                return new IntentResult[size];
            case 8:
                return new NamedStringList[size];
            case 9:
                return new StatusResult[size];
            // Any unlisted kind yields ActivityResult arrays, the same as the default in
            // createFromParcel.
            default:
                return new ActivityResult[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcelIn) {
        // Tagged cases finish with the parcel at the object's end position, so a caller reading
        // several objects in a row can continue with the next one.
        switch (this.kind) {
            case 0: {
                // validateObjectHeader reads the object's header and returns the parcel position
                // where this object's data ends; the loop below stops there rather than at the end
                // of the whole parcel, so an object inside a larger parcel is read on its own.
                int end = SafeParcelReader.validateObjectHeader(parcelIn);
                String label = null;
                String extra = null;
                // Any field the parcel omits keeps its starting value: null for the strings, 0 for
                // number, false for flag.
                int number = 0;
                boolean flag = false;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    // The char cast keeps only the low 16 bits of the header, which hold the field
                    // id; for example a header of 0x00040003 gives id 3. The whole header still
                    // goes to each read call.
                    char field = (char) header;
                    if (field == 1) {
                        label = SafeParcelReader.createString(parcelIn, header);
                    } else if (field == 2) {
                        flag = SafeParcelReader.readBoolean(parcelIn, header);
                    } else if (field == 3) {
                        number = SafeParcelReader.readInt(parcelIn, header);
                    } else if (field == 4) {
                        extra = SafeParcelReader.createString(parcelIn, header);
                    } else {
                        // An id this kind does not handle is skipped by the size in its header, so
                        // fields added by a writer do not break this reader.
                        SafeParcelReader.skipUnknownField(parcelIn, header);
                    }
                }
                // ensureAtEnd throws when the position is not exactly at end, which catches a
                // field that read more or less than its declared size.
                SafeParcelReader.ensureAtEnd(parcelIn, end);
                // Constructor order is label, number, extra, flag, matching field ids 1, 3, 4 and
                // 2 rather than the ids' numeric order.
                return new LabeledEntry(label, number, extra, flag);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcelIn);
                String name = null;
                Bundle bundle = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = SafeParcelReader.createString(parcelIn, header);
                    } else if (field == 2) {
                        // Field 2 is a Bundle read from inside the field's bounds; without it,
                        // bundle stays null.
                        bundle = SafeParcelReader.createBundle(parcelIn, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcelIn, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcelIn, end);
                return new NamedBundle(name, bundle);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcelIn);
                int version = 0;
                int first = 0;
                int second = 0;
                String text = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = SafeParcelReader.readInt(parcelIn, header);
                    } else if (field == 2) {
                        text = SafeParcelReader.createString(parcelIn, header);
                    } else if (field == 3) {
                        second = SafeParcelReader.readInt(parcelIn, header);
                    } else if (field == 1000) {
                        // Field 1000 fills version and becomes the constructor's first argument; a
                        // parcel without it leaves version at 0.
                        version = SafeParcelReader.readInt(parcelIn, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcelIn, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcelIn, end);
                // Arguments follow field ids 1000, 1, 3 and 2, so the text of field 2 comes last.
                return new VersionedEntry(version, first, second, text);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcelIn);
                String name = null;
                int number = 0;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    char field = (char) header;
                    // Only ids 2 and 3 are read here; a field with id 1 falls to the skip branch
                    // like any other unknown id.
                    if (field == 2) {
                        name = SafeParcelReader.createString(parcelIn, header);
                    } else if (field == 3) {
                        number = SafeParcelReader.readInt(parcelIn, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcelIn, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcelIn, end);
                // The constructor takes the name then the number, mirroring ids 2 and 3.
                return new NamedNumber(name, number);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcelIn);
                String first = null;
                String second = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Field 1 is the first string and field 2 the second; either may be
                        // missing and then stays null.
                        first = SafeParcelReader.createString(parcelIn, header);
                    } else if (field == 2) {
                        second = SafeParcelReader.createString(parcelIn, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcelIn, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcelIn, end);
                return new StringPair(first, second);
            }
            case 5:
                // ParcelRecord reads itself from the parcel through its own constructor, with no
                // header or end check at this level.
                return new ParcelRecord(parcelIn);
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcelIn);
                Bundle bundle = null;
                long firstLong = 0L;
                long secondLong = 0L;
                boolean flag = false;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    // Each case ends with break, so one loop pass consumes exactly one field
                    // whatever its id.
                    switch ((char) header) {
                        case 1:
                            // Fields 1 and 2 are read as 64-bit longs; missing ones stay 0.
                            firstLong = SafeParcelReader.readLong(parcelIn, header);
                            break;
                        case 2:
                            secondLong = SafeParcelReader.readLong(parcelIn, header);
                            break;
                        case 3:
                            flag = SafeParcelReader.readBoolean(parcelIn, header);
                            break;
                        case 4:
                            firstText = SafeParcelReader.createString(parcelIn, header);
                            break;
                        case 5:
                            secondText = SafeParcelReader.createString(parcelIn, header);
                            break;
                        case 6:
                            thirdText = SafeParcelReader.createString(parcelIn, header);
                            break;
                        case 7:
                            bundle = SafeParcelReader.createBundle(parcelIn, header);
                            break;
                        case 8:
                            fourthText = SafeParcelReader.createString(parcelIn, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcelIn, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcelIn, end);
                // Arguments follow field ids 1 through 8 in order, so the bundle of field 7 sits
                // between the third and fourth strings.
                return new EventInfo(firstLong, secondLong, flag, firstText, secondText, thirdText, bundle, fourthText);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcelIn);
                int first = 0;
                int second = 0;
                Intent intent = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = SafeParcelReader.readInt(parcelIn, header);
                    } else if (field == 2) {
                        second = SafeParcelReader.readInt(parcelIn, header);
                    } else if (field == 3) {
                        // Field 3 is a nested Intent rebuilt by Intent.CREATOR from the bytes of
                        // that field; without the field, intent stays null.
                        intent = (Intent) SafeParcelReader.createParcelable(parcelIn, header, Intent.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcelIn, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcelIn, end);
                // Constructor order follows ids 1, 2 and 3.
                return new IntentResult(first, second, intent);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcelIn);
                String name = null;
                ArrayList list = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Field 1 is the string list and field 2 the name, yet the constructor
                        // takes the name first.
                        list = SafeParcelReader.createStringList(parcelIn, header);
                    } else if (field == 2) {
                        name = SafeParcelReader.createString(parcelIn, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcelIn, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcelIn, end);
                return new NamedStringList(name, list);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcelIn);
                int code = 0;
                ConnectionResult status = null;
                ResponseInfo response = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        code = SafeParcelReader.readInt(parcelIn, header);
                    } else if (field == 2) {
                        // Fields 2 and 3 are nested parcelables, each rebuilt by its own CREATOR,
                        // while field 1 is a plain int.
                        status = (ConnectionResult) SafeParcelReader.createParcelable(parcelIn, header, ConnectionResult.CREATOR);
                    } else if (field == 3) {
                        response = (ResponseInfo) SafeParcelReader.createParcelable(parcelIn, header, ResponseInfo.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcelIn, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcelIn, end);
                return new StatusResult(code, status, response);
            }
            case 10: {
                BadgeState.State settings = new BadgeState.State(0);
                settings.alpha = 255;
                settings.number = -2;
                settings.maxCharacterCount = -2;
                settings.maxNumber = -2;
                settings.isVisible = Boolean.TRUE;
                // Untagged layout: values come in the writer's exact order, badgeResId first and
                // autoAdjustToWithinGrandparentBounds last. Adding, removing or reordering one read shifts
                // every later value.
                settings.badgeResId = parcelIn.readInt();
                // readSerializable returns a boxed value that may be null; each cast requires the
                // writer to have stored an Integer or null in that slot, and any other type throws
                // ClassCastException.
                settings.backgroundColor = (Integer) parcelIn.readSerializable();
                settings.badgeTextColor = (Integer) parcelIn.readSerializable();
                settings.badgeTextAppearanceResId = (Integer) parcelIn.readSerializable();
                settings.badgeShapeAppearanceResId = (Integer) parcelIn.readSerializable();
                settings.badgeShapeAppearanceOverlayResId = (Integer) parcelIn.readSerializable();
                settings.badgeWithTextShapeAppearanceResId = (Integer) parcelIn.readSerializable();
                settings.badgeWithTextShapeAppearanceOverlayResId = (Integer) parcelIn.readSerializable();
                settings.alpha = parcelIn.readInt();
                settings.text = parcelIn.readString();
                settings.number = parcelIn.readInt();
                settings.maxCharacterCount = parcelIn.readInt();
                settings.maxNumber = parcelIn.readInt();
                settings.contentDescriptionForText = parcelIn.readString();
                settings.contentDescriptionNumberless = parcelIn.readString();
                settings.contentDescriptionQuantityStrings = parcelIn.readInt();
                settings.badgeGravity = (Integer) parcelIn.readSerializable();
                settings.badgeHorizontalPadding = (Integer) parcelIn.readSerializable();
                settings.badgeVerticalPadding = (Integer) parcelIn.readSerializable();
                settings.horizontalOffsetWithoutText = (Integer) parcelIn.readSerializable();
                settings.verticalOffsetWithoutText = (Integer) parcelIn.readSerializable();
                settings.horizontalOffsetWithText = (Integer) parcelIn.readSerializable();
                settings.verticalOffsetWithText = (Integer) parcelIn.readSerializable();
                settings.largeFontVerticalOffsetAdjustment = (Integer) parcelIn.readSerializable();
                settings.additionalHorizontalOffset = (Integer) parcelIn.readSerializable();
                settings.additionalVerticalOffset = (Integer) parcelIn.readSerializable();
                settings.isVisible = (Boolean) parcelIn.readSerializable();
                // numberLocale is read as a serialized Locale and may be null.
                settings.numberLocale = (Locale) parcelIn.readSerializable();
                settings.autoAdjustToWithinGrandparentBounds = (Boolean) parcelIn.readSerializable();
                return settings;
            }
            case 11: {
                // The parcel goes to the PositionState constructor first, so position is the int
                // that follows whatever that constructor read; moving this read before it would
                // shift both.
                PositionState positionState = new PositionState(parcelIn);
                positionState.position = parcelIn.readInt();
                return positionState;
            }
            case 12: {
                // The same order applies here: the SavedState constructor gets the parcel before
                // the six fields below are read in writer order.
                LottieAnimationView.SavedState animationState = new LottieAnimationView.SavedState(parcelIn);
                animationState.animationName = parcelIn.readString();
                animationState.progress = parcelIn.readFloat();
                // isAnimating travels as an int and only 1 means true, so 0, 2 or -1 all give
                // false.
                animationState.isAnimating = parcelIn.readInt() == 1;
                animationState.imageAssetsFolder = parcelIn.readString();
                animationState.repeatMode = parcelIn.readInt();
                animationState.repeatCount = parcelIn.readInt();
                return animationState;
            }
            case 13: {
                MaterialCheckBox.SavedState integerState = new MaterialCheckBox.SavedState(parcelIn);
                // readValue reads a type-tagged value, so checkedState can be null; the class
                // loader comes from MaterialCheckBox.SavedState.
                integerState.checkedState = (Integer) parcelIn.readValue(MaterialCheckBox.SavedState.class.getClassLoader());
                return integerState;
            }
            case 14:
                // MediaItem reads itself from the parcel through its own constructor.
                return new MediaBrowserCompat.MediaItem(parcelIn);
            case 15: {
                Object result = null;
                // The framework MediaDescription is parsed first and its fields are then copied
                // into a MediaDescriptionCompat.
                Object created = MediaDescription.CREATOR.createFromParcel(parcelIn);
                // If the framework creator returns null, this kind returns null too.
                if (created != null) {
                    MediaDescription mediaDescription = (MediaDescription) created;
                    String mediaId = MediaDescriptionCompat.Api21Impl.getMediaId(mediaDescription);
                    CharSequence title = MediaDescriptionCompat.Api21Impl.getTitle(mediaDescription);
                    CharSequence subtitle = MediaDescriptionCompat.Api21Impl.getSubtitle(mediaDescription);
                    CharSequence descriptionText = MediaDescriptionCompat.Api21Impl.getDescription(mediaDescription);
                    Bitmap iconBitmap = MediaDescriptionCompat.Api21Impl.getIconBitmap(mediaDescription);
                    Uri iconUri = MediaDescriptionCompat.Api21Impl.getIconUri(mediaDescription);
                    Bundle extras = MediaDescriptionCompat.Api21Impl.getExtras(mediaDescription);
                    if (extras != null) {
                        extras = MediaSessionCompat.unparcelWithClassLoader(extras);
                    }
                    Uri mediaUri;
                    // A media URI stored in the extras under the MEDIA_URI key takes precedence
                    // over the framework description's own URI.
                    if (extras != null) {
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    if (mediaUri != null) {
                        // The marker keys are taken out of the extras: when the bundle holds
                        // NULL_BUNDLE_FLAG and has size 2, extras become null; otherwise both keys
                        // are removed. For example extras {MEDIA_URI, k} fail the flag test and
                        // become {k}.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // With no URI in the extras, the URI comes from the framework description
                    // through Api23Impl.
                    Uri uri = mediaUri != null ? mediaUri : MediaDescriptionCompat.Api23Impl.getMediaUri(mediaDescription);
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, iconBitmap, iconUri, extras, uri);
                    result = mediaDescriptionCompat;
                    // The framework object is kept on the compat object after it is built.
                    mediaDescriptionCompat.mDescriptionFwk = mediaDescription;
                }
                return result;
            }
            case 16:
                // Like kinds 14, 20 and 23, this kind hands the whole parcel to the type's
                // constructor, so that type alone decides the byte order.
                return new MediaMetadataCompat(parcelIn);
            case 17:
                // One int then one float are read; the int is the first constructor argument and
                // the float the second, in the order written.
                return new RatingCompat(parcelIn.readInt(), parcelIn.readFloat());
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcelIn);
                boolean flag = false;
                IBinder binder = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = SafeParcelReader.readBoolean(parcelIn, header);
                    } else if (field == 2) {
                        // Field 2 is a raw binder; no interface is attached to it here.
                        binder = SafeParcelReader.readIBinder(parcelIn, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcelIn, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcelIn, end);
                // The flag of field 1 and the binder of field 2 go to the constructor in id order.
                return new AdManagerAdViewOptions(flag, binder);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcelIn);
                boolean flag = false;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = SafeParcelReader.readBoolean(parcelIn, header);
                    } else if (field == 2) {
                        firstBinder = SafeParcelReader.readIBinder(parcelIn, header);
                    } else if (field == 3) {
                        secondBinder = SafeParcelReader.readIBinder(parcelIn, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcelIn, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcelIn, end);
                // Binder ids 2 and 3 become the second and third constructor arguments; a missing
                // one stays null.
                return new PublisherAdViewOptions(flag, firstBinder, secondBinder);
            }
            case 20:
                return new MediaSessionCompat.QueueItem(parcelIn);
            case 21: {
                // A null class loader makes readParcelable use the default loader; the result is
                // wrapped in a Token as returned.
                Parcelable inner = parcelIn.readParcelable(null);
                return new MediaSessionCompat.Token(inner);
            }
            case 22: {
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Fixed read order volumeType, controlType, maxVolume, currentVolume, audioStream; the writer
                // must use the same order.
                parcelableVolumeInfo.volumeType = parcelIn.readInt();
                parcelableVolumeInfo.controlType = parcelIn.readInt();
                parcelableVolumeInfo.maxVolume = parcelIn.readInt();
                parcelableVolumeInfo.currentVolume = parcelIn.readInt();
                parcelableVolumeInfo.audioStream = parcelIn.readInt();
                return parcelableVolumeInfo;
            }
            case 23:
                return new PlaybackStateCompat(parcelIn);
            case 24: {
                // The receiver starts empty; only mReceiver is filled from the parcel, and a null
                // binder leaves it null.
                ResultReceiver receiver = new ResultReceiver();
                IBinder strongBinder = parcelIn.readStrongBinder();
                int callCode = IResultReceiver.Stub.TRANSACTION_send;
                IResultReceiver callback = null;
                if (strongBinder != null) {
                    // A binder whose local interface is an IResultReceiver lives in this process
                    // and is used directly; any other binder is wrapped in a Proxy whose mRemote
                    // is that binder, so calls cross the binder.
                    IInterface localInterface = strongBinder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                    if (localInterface == null || !(localInterface instanceof IResultReceiver)) {
                        IResultReceiver.Stub.Proxy proxy = new IResultReceiver.Stub.Proxy();
                        callback = proxy;
                        proxy.mRemote = strongBinder;
                    } else {
                        callback = (IResultReceiver) localInterface;
                    }
                }
                receiver.mReceiver = callback;
                return receiver;
            }
            case 25: {
                // Parcel order is start, end, openAt, validator, first day, while the constructor
                // takes the validator before openAt; keep the reads in parcel order and match
                // arguments by name.
                Month start = (Month) parcelIn.readParcelable(Month.class.getClassLoader());
                Month end = (Month) parcelIn.readParcelable(Month.class.getClassLoader());
                Month openAt = (Month) parcelIn.readParcelable(Month.class.getClassLoader());
                // The validator slot is cast to DateValidatorPointForward, so the writer must have
                // stored that type or null there or the cast throws.
                DateValidatorPointForward limit = (DateValidatorPointForward) parcelIn.readParcelable(DateValidatorPointForward.class.getClassLoader());
                int firstDay = parcelIn.readInt();
                return new CalendarConstraints(start, end, limit, openAt, firstDay);
            }
            case 26:
                return new DateValidatorPointForward(parcelIn.readLong());
            case 27:
                // Arguments are evaluated left to right, so the first int written becomes the
                // first argument of create().
                return Month.create(parcelIn.readInt(), parcelIn.readInt());
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcelIn);
                String first = null;
                String second = null;
                String third = null;
                while (parcelIn.dataPosition() < end) {
                    int header = parcelIn.readInt();
                    // Each case uses continue, which goes straight to the next while test; the
                    // effect equals break in the other tagged kinds.
                    switch ((char) header) {
                        case 1:
                            first = SafeParcelReader.createString(parcelIn, header);
                            continue;
                        case 2:
                            second = SafeParcelReader.createString(parcelIn, header);
                            continue;
                        case 3:
                            third = SafeParcelReader.createString(parcelIn, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcelIn, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcelIn, end);
                // Fields 1, 2 and 3 map to the three constructor arguments in order; missing ones
                // stay null.
                return new TripleEntry(first, second, third);
            }
            default: {
                // Throws when parcelIn is null, then reads a result code followed by a presence
                // int that says whether an Intent follows.
                Intrinsics.checkNotNullParameter(parcelIn, "parcel");
                int resultCode = parcelIn.readInt();
                Intent data = null;
                // Zero means no Intent and leaves data null; any other value parses one. For
                // example the ints 5 and 0 give ActivityResult(5, null).
                if (parcelIn.readInt() != 0) {
                    data = Intent.CREATOR.createFromParcel(parcelIn);
                }
                return new ActivityResult(resultCode, data);
            }
        }
    }
}
