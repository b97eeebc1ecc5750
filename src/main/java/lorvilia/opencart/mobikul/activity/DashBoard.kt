package lorvilia.opencart.mobikul.activity

import lorvilia.opencart.mobikul.BaseActivity

/** The logged-in customer's dashboard, where sign-up sends a customer who is logged in already. */
class DashBoard : BaseActivity()
