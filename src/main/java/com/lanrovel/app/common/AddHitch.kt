/*
 * Class-only marker annotation with no members, kept in generated documentation.
 */
package com.lanrovel.app.common

@MustBeDocumented
@Target(AnnotationTarget.CLASS)
annotation class AddHitch
