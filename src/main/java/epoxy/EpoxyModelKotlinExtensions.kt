package epoxy

import app.ui.epoxy.PostDetailRoleBindingModel
import com.airbnb.epoxy.ModelCollector

/**
 * Model-builder function for the post-detail role row: builds the model, lets the block set it up
 * and adds it to the collector.
 */
inline fun ModelCollector.postDetailRole(modelInitializer: PostDetailRoleBindingModel.() -> Unit) {
    add(PostDetailRoleBindingModel().apply { modelInitializer() })
}
