// Part of the server stand-in: the Yoni functions for users, SMS codes, login, register, passwords, phone binding.
package stubserver;

public class YoniUsers {
    YoniUsers(YoniApi api) {
    }
}
