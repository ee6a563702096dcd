package app.audit.model

/**
 * The role groups that give a script post its own background picture (assets bg/<loginCode>.png):
 * a post whose roles hold every role of a group gets that group's picture (MatchLoginPicCoroutine).
 * The first commit names no group, so none is listed.
 */
enum class AuditGroup(val loginCode: String, @JvmField val roleList: List<Int>)
