/*
 * Three fixed values. NOT_MENTIONED covers a member who declines to choose.
 */
package unnamed

/**
 * The member's gender choice on the registration form.
 */
enum class GenderType {
    FEMALE,
    MALE,
    NOT_MENTIONED
}
