package app.ui

import lorvilia.opencart.mobikul.NotificationActivity

/** A row of the notification tab: the tab it sits in (its listeners open, mark read and remove through it). */
class ItemFragment<T>(@JvmField val fragment: NotificationActivity)
