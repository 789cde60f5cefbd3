package app.billing

/** A picked receipt was taken (FileUploader keeps its name, type and bytes). */
object Succeeded
