/*
 * A documented marker annotation for classes only, with no members.
 */
package com.lanrovel.app.common

@Target(AnnotationTarget.CLASS)
@MustBeDocumented
annotation class Refactor
