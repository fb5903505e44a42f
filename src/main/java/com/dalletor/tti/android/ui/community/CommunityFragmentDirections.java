/*
 * Builds the navigation action from the community screen to the explore screen, carrying one
 * required CommunityDTO. The static factory creates the action, which stores the DTO in a map
 * under the key "communityDTO". getArguments turns that map into the Bundle passed to the
 * destination, and getActionId names the navigation action. equals and hashCode combine the DTO
 * with the action id, so two actions carrying equal DTOs compare equal and hash alike.
 */
package com.dalletor.tti.android.ui.community;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dalletor.tti.android.R;
import com.dalletor.tti.android.model.CommunityDTO;

import java.io.Serializable;
import java.util.HashMap;

public class CommunityFragmentDirections {
  private CommunityFragmentDirections() {
  }

  public static ActionCommunityFragmentToExploreFragment actionCommunityFragmentToExploreFragment(
      CommunityDTO communityDTO) {
    return new ActionCommunityFragmentToExploreFragment(communityDTO);
  }

  public static class ActionCommunityFragmentToExploreFragment implements NavDirections {
    /**
     * Untyped map from argument name to value. The constructor always puts the "communityDTO"
     * entry, and both writers reject null, so the entry is present and non-null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionCommunityFragmentToExploreFragment. That method
     * passes the null check on to here.
     */
    private ActionCommunityFragmentToExploreFragment(CommunityDTO communityDTO) {
      if (communityDTO == null) {
        throw new IllegalArgumentException("Argument \"communityDTO\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("communityDTO", communityDTO);
    }

    /**
     * Replaces the carried DTO and returns this so calls can be chained. Null is refused, as in
     * the constructor.
     */
    public ActionCommunityFragmentToExploreFragment setCommunityDTO(
        CommunityDTO communityDTO) {
      if (communityDTO == null) {
        throw new IllegalArgumentException("Argument \"communityDTO\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("communityDTO", communityDTO);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("communityDTO")) {
        CommunityDTO communityDTO = (CommunityDTO) arguments.get("communityDTO");
        // The choice depends on the declared class CommunityDTO, not the runtime object.
        // Parcelable is tried before Serializable. A class implementing neither only throws when
        // getArguments runs, not when the action is built.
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

    public CommunityDTO getCommunityDTO() {
      return (CommunityDTO) arguments.get("communityDTO");
    }

    @Override
    public int getActionId() {
      // This id must name an action declared in the navigation graph. Equality and hashing include
      // it, so two different actions never compare equal.
      return R.id.action_communityFragment_to_exploreFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCommunityFragmentToExploreFragment that = (ActionCommunityFragmentToExploreFragment) object;
      if (arguments.containsKey("communityDTO") != that.arguments.containsKey("communityDTO")) {
        return false;
      }
      // Compares the DTOs null-safely through CommunityDTO.equals, so equality is only as deep as
      // that class defines it.
      if (getCommunityDTO() != null ? !getCommunityDTO().equals(that.getCommunityDTO()) : that.getCommunityDTO() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual multiplier of 31. With a null DTO and action id A, the result is
      // 31*(31*1+0)+A = 961+A.
      result = 31 * result + (getCommunityDTO() != null ? getCommunityDTO().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds a debug string with the action id and the DTO's own toString.
      return "ActionCommunityFragmentToExploreFragment(actionId=" + getActionId() + "){"
          + "communityDTO=" + getCommunityDTO()
          + "}";
    }
  }
}
