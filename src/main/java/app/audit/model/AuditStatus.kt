package app.audit.model

/** The second enum whose values AuditTypeCache keeps; the first commit names no constant of it. */
enum class AuditStatus
