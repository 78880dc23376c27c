package com.lanrovel.app.models

/** A bookmarked product id (SearchAdapter2 takes the list as ArrayList<Int>). */
typealias BookMarksModel = Int
