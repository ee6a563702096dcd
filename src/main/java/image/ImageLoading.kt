package image

import android.widget.ImageView
import app.ui.BindingAdapters

/** Loads a role's icon (a path under the assets) into this view, as the bindRoleIcon adapter does. */
fun ImageView.loadRoleIcon(icon: String) = BindingAdapters.loadRoleIcon(this, icon)

/** Loads an icon under the assets into this view, as the bindRemoteIcon adapter does (blank: nothing). */
fun ImageView.loadRemoteIcon(icon: String?) = BindingAdapters.loadRemoteIcon(this, icon)
