package util

import app.databinding.AppBarBinding

/** Shows [title] on the screen's toolbar; its back button runs [onBack]. */
fun AppBarBinding.setupToolbar(title: String, onBack: () -> Unit) {
    this.title.text = title
    back.setOnClickListener { onBack() }
}
