package app.ui

/** A section header of the search screen's suggestion list. */
class ChildItem(val name: String)
