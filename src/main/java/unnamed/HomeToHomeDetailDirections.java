/*
 * Navigation action from the home screen to the home detail screen, carrying a required title
 * string. create builds the action and getArguments copies the title into a Bundle under the key
 * "title". equals, hashCode and toString all work from the title and the action id.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import jp.zenvolix.aeon.kidsrepublic.R;

public class HomeToHomeDetailDirections {
   public static HomeToHomeDetailDirections.HomeToHomeDetailAction create(String title) {
      return new HomeToHomeDetailAction(title);
   }

   public static class HomeToHomeDetailAction implements NavDirections {
      /**
       * Holds the arguments by name; only "title" is ever stored here.
       */
      private final HashMap arguments = new HashMap();

      @Override
      public int getActionId() {
         return R.id.action_navigation_home_to_homeDetailFragment;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // The constructor always stores a title, so this branch is taken for every instance.
         if (this.arguments.containsKey("title")) {
            String title = (String)this.arguments.get("title");
            bundle.putString("title", title);
         }

         return bundle;
      }

      public String getTitle() {
         return (String)this.arguments.get("title");
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other != null && this.getClass() == other.getClass()) {
            HomeToHomeDetailDirections.HomeToHomeDetailAction that = (HomeToHomeDetailDirections.HomeToHomeDetailAction)other;
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
               return false;
            } else {
               // Titles are compared by value, and two null titles count as equal.
               if (this.getTitle() != null) {
                  if (!this.getTitle().equals(that.getTitle())) {
                     return false;
                  }
               } else if (that.getTitle() != null) {
                  return false;
               }

               return this.getActionId() == that.getActionId();
            }
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         int result = 1;
         // Example: the title "A" hashes to 65, so result becomes 31 + 65 = 96, then 31 * 96 +
         // actionId = 2976 + actionId.
         result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
         result = 31 * result + this.getActionId();
         return result;
      }

      @Override
      public String toString() {
         return "ActionNavigationHomeToHomeDetailFragment(actionId=" + this.getActionId() + "){title=" + this.getTitle() + "}";
      }

      private HomeToHomeDetailAction(String title) {
         super();
         // Rejecting null at construction keeps getTitle and the bundle from ever carrying a null
         // title.
         if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("title", title);
         }
      }
   }
}
