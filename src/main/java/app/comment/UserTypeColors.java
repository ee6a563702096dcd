/*
 * Maps a comment's author type to a color resource id: admins of either kind get red, the viewer's
 * own comments get the primary color, and everyone else gets the text color.
 */
package app.comment;

import kotlin.NoWhenBranchMatchedException;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.Comment;
import com.mirotec.bbs.data.entity.type.UserType;

public final class UserTypeColors {

    public static final int getColorForComment(Comment comment) {
        UserType userType = comment.getUser_type();
        // the green-hand flag is read but does not change the color
        comment.is_green_hand();
        return getColorForUserType(userType);
    }

    public static final int getColorForUserType(UserType userType) {
        int color;
        // A null userType throws NullPointerException at this switch, and an unlisted constant
        // throws NoWhenBranchMatchedException.
        switch (userType) {
            case NormalAdmin:
            case LeaderAdmin:
                color = R.color.red;
                break;
            case Self:
                color = R.color.colorPrimary;
                break;
            case Other:
                color = R.color.text_color;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return color;
    }
}
