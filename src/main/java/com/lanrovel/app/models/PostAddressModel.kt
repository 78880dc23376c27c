package com.lanrovel.app.models

/** update_address reply; callers only test it for null. */
class PostAddressModel
