/*
 * Holds the required CommunityDTO argument of the explore screen and converts it between a Bundle,
 * a SavedStateHandle and typed access. fromBundle and fromSavedStateHandle read the "communityDTO"
 * key and throw IllegalArgumentException when it is missing or null. toBundle and
 * toSavedStateHandle write it back under the same key. Builder creates or copies the argument map
 * and hands it to the private map constructor, so every instance obtained through a public path
 * carries a non-null DTO. Every path uses the one key string, so changing it in one place breaks
 * round trips.
 */
package com.dalletor.tti.android.ui.community;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dalletor.tti.android.model.CommunityDTO;

import java.io.Serializable;
import java.util.HashMap;

public class ExploreFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument name to value. After any public creation path it holds exactly one
   * non-null "communityDTO" entry.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from-methods, which fill the map or throw before returning.
   */
  private ExploreFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the passed map, so later changes to a Builder leave
   * already-built instances unchanged.
   */
  private ExploreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ExploreFragmentArgs fromBundle(Bundle bundle) {
    ExploreFragmentArgs __result = new ExploreFragmentArgs();
    // Points the bundle at the app's class loader before reading, so a parcelled CommunityDTO can
    // be recreated from this app's classes.
    bundle.setClassLoader(ExploreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("communityDTO")) {
      // Checks the declared type before reading. A type that is neither Parcelable nor
      // Serializable could not have been stored in a Bundle, so reading it is refused.
      if (!Parcelable.class.isAssignableFrom(CommunityDTO.class) && !Serializable.class.isAssignableFrom(CommunityDTO.class)) {
        throw new UnsupportedOperationException(CommunityDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns whatever was stored under the key. A value of another type fails this
      // cast with ClassCastException.
      CommunityDTO communityDTO = (CommunityDTO) bundle.get("communityDTO");
      if (communityDTO == null) {
        throw new IllegalArgumentException("Argument \"communityDTO\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("communityDTO", communityDTO);
    } else {
      // There is no default value, so a missing key is an error rather than leaving the map empty.
      throw new IllegalArgumentException("Required argument \"communityDTO\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ExploreFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ExploreFragmentArgs __result = new ExploreFragmentArgs();
    if (savedStateHandle.contains("communityDTO")) {
      CommunityDTO communityDTO = (CommunityDTO) savedStateHandle.get("communityDTO");
      if (communityDTO == null) {
        throw new IllegalArgumentException("Argument \"communityDTO\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("communityDTO", communityDTO);
    } else {
      throw new IllegalArgumentException("Required argument \"communityDTO\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public CommunityDTO getCommunityDTO() {
    return (CommunityDTO) arguments.get("communityDTO");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("communityDTO")) {
      CommunityDTO communityDTO = (CommunityDTO) arguments.get("communityDTO");
      if (Parcelable.class.isAssignableFrom(CommunityDTO.class) || communityDTO == null) {
        __result.putParcelable("communityDTO", Parcelable.class.cast(communityDTO));
      } else if (Serializable.class.isAssignableFrom(CommunityDTO.class)) {
        __result.putSerializable("communityDTO", Serializable.class.cast(communityDTO));
      } else {
        throw new UnsupportedOperationException(CommunityDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("communityDTO")) {
      CommunityDTO communityDTO = (CommunityDTO) arguments.get("communityDTO");
      if (Parcelable.class.isAssignableFrom(CommunityDTO.class) || communityDTO == null) {
        __result.set("communityDTO", Parcelable.class.cast(communityDTO));
      } else if (Serializable.class.isAssignableFrom(CommunityDTO.class)) {
        __result.set("communityDTO", Serializable.class.cast(communityDTO));
      } else {
        throw new UnsupportedOperationException(CommunityDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ExploreFragmentArgs that = (ExploreFragmentArgs) object;
    if (arguments.containsKey("communityDTO") != that.arguments.containsKey("communityDTO")) {
      return false;
    }
    // Compares the DTOs null-safely through CommunityDTO.equals. No action id is involved, so
    // equality depends on the DTO alone.
    if (getCommunityDTO() != null ? !getCommunityDTO().equals(that.getCommunityDTO()) : that.getCommunityDTO() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null DTO the result is 31*1+0 = 31. Otherwise it is 31 plus the DTO's hash.
    result = 31 * result + (getCommunityDTO() != null ? getCommunityDTO().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExploreFragmentArgs{"
        + "communityDTO=" + getCommunityDTO()
        + "}";
  }

  /**
   * Mutable way to derive a changed copy: start from an existing instance or a DTO, adjust it with
   * setCommunityDTO, then call build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ExploreFragmentArgs original) {
      // Copies the original's map, so edits made here never reach the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(CommunityDTO communityDTO) {
      if (communityDTO == null) {
        throw new IllegalArgumentException("Argument \"communityDTO\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("communityDTO", communityDTO);
    }

    public ExploreFragmentArgs build() {
      // The constructor copies the map, so one Builder can produce several independent instances.
      // Later setter calls do not alter instances already built.
      ExploreFragmentArgs result = new ExploreFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the DTO and returns this for chaining. Null is refused, which keeps the non-null
     * rule that build() relies on.
     */
    public Builder setCommunityDTO(CommunityDTO communityDTO) {
      if (communityDTO == null) {
        throw new IllegalArgumentException("Argument \"communityDTO\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("communityDTO", communityDTO);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CommunityDTO getCommunityDTO() {
      return (CommunityDTO) arguments.get("communityDTO");
    }
  }
}
