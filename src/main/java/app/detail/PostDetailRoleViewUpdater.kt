/*
 * Refreshes the reply bar from each role and comment-type pair. It shows the role view only when a
 * role exists, loads an icon with Glide, and sets the role name label.
 */
package app.detail

import android.view.View
import com.bumptech.glide.Glide
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.Role
import com.mirotec.bbs.data.entity.type.CommentType
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment
import kotlinx.coroutines.flow.FlowCollector

class PostDetailRoleViewUpdater(private val fragment: PostDetailFragment) :
    FlowCollector<Pair<Role?, CommentType?>> {

    override suspend fun emit(value: Pair<Role?, CommentType?>) {
        val (role, type) = value

        if (role== null){
            fragment.binding.bottomModule.roll.visibility = View.GONE
        }else{
            fragment.binding.bottomModule.roll.visibility = View.VISIBLE
        }

        // With no role, the local person drawable is used. An Outside comment type loads a fixed
        // outside image whatever the role. Otherwise the role's Icon path is appended to the asset
        // base.
        Glide.with(fragment.requireContext()).load(
            when {
                role == null -> R.drawable.ic_person_black_24dp
                type == CommentType.Outside -> "https://forum.example/v3/assets/role/outside.png"
                else -> "https://forum.example/v3/assets/${role.Icon}"
            }
        ).into(fragment.binding.bottomModule.playIcon)

        // With no role, the label shows a fixed placeholder string.
        fragment.binding.bottomModule.commentGunName.text = role?.Name ?: "选择角色"
    }
}
