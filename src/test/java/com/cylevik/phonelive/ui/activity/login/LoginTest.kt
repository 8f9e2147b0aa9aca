/*
 * Starts the app through launch with a seeded server and checks each validation toast before the
 * field it names is filled. A successful login is confirmed by MainActivity being started and by
 * values left in ZKMmkvUtils: the token, the account or phone, and login_type. login_type is 1 for
 * account login and 2 for SMS login. Register and reset read SMS codes back with AppTest.code and
 * then inspect the user records the server holds.
 */
package com.cylevik.phonelive.ui.activity.login

import com.cylevik.phonelive.R
import com.cylevik.phonelive.testsupport.AppTest
import com.cylevik.phonelive.testsupport.AppTest.click
import com.cylevik.phonelive.testsupport.AppTest.toastOf
import com.cylevik.phonelive.testsupport.AppTest.type
import com.cylevik.phonelive.ui.activity.main.MainActivity
import com.dranerio.common.utils.ZKMmkvUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Log in, register and reset a password, from the login screen the splash opens without a token. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginTest {
    @Before
    fun setUp() {
        AppTest.startServer()
        // Seeded with no menu, since these tests end at or before the main screen.
        AppTest.seed()
    }

    @After
    fun tearDown() = AppTest.server.stop()

    @Test
    fun logInByAccountAndPassword() {
        val login = AppTest.launch()
        // Switches to account mode before the account fields are used.
        click(login, R.id.btnAccount)
        // Account is checked before password, so the password toast only appears once an account
        // is typed.
        assertEquals("请输入账号", toastOf { click(login, R.id.btnLogin) })
        type(login, R.id.editAccount, AppTest.ACCOUNT)
        assertEquals("请输入密码", toastOf { click(login, R.id.btnLogin) })
        type(login, R.id.editPassword, AppTest.PASSWORD)
        click(login, R.id.btnLogin)

        // started() gives the last intent started; its target must be the main screen.
        assertEquals(MainActivity::class.java.name, AppTest.started().component!!.className)
        assertTrue(ZKMmkvUtils.getString("token").isNotEmpty())
        assertEquals(AppTest.ACCOUNT, ZKMmkvUtils.getString("user_account"))
        // 1 marks account login, against 2 for SMS login below.
        assertEquals(1, ZKMmkvUtils.getInt("login_type"))
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val login = AppTest.launch()
        click(login, R.id.btnAccount)
        type(login, R.id.editAccount, AppTest.ACCOUNT)
        type(login, R.id.editPassword, "wrong")
        // The server's own error message is shown as the toast.
        assertEquals("账号或密码错误", toastOf { click(login, R.id.btnLogin) })
        // A refused login leaves no token behind.
        assertTrue(ZKMmkvUtils.getString("token").isEmpty())
    }

    @Test
    fun logInByPhoneAndSmsCode() {
        val login = AppTest.launch()
        click(login, R.id.btnTel)
        type(login, R.id.editTel, "1380000")
        // A seven-digit number is refused with the phone-format toast.
        assertEquals("请输入正确的手机号码", toastOf { click(login, R.id.btnGetCode) })
        type(login, R.id.editTel, AppTest.PHONE)
        click(login, R.id.btnGetCode)
        // The code can only be read back after it has been requested for this phone.
        val code = AppTest.code(AppTest.PHONE)
        assertEquals("请输入验证码", toastOf { click(login, R.id.btnLogin) })
        type(login, R.id.editCode, code)
        click(login, R.id.btnLogin)

        assertEquals(MainActivity::class.java.name, AppTest.started().component!!.className)
        assertEquals(AppTest.PHONE, ZKMmkvUtils.getString("user_phone"))
        assertEquals(2, ZKMmkvUtils.getInt("login_type"))
    }

    @Test
    fun register() {
        val login = AppTest.launch()
        click(login, R.id.btnRegister)
        val register = AppTest.next()
        // The empty form fails on the username first.
        assertEquals("用户名不能为空", toastOf { click(register, R.id.btnSubmit) })
        type(register, R.id.editAccount, "buyer02")
        type(register, R.id.editPassword, "pw0202")
        type(register, R.id.editPhone, "13900000002")
        click(register, R.id.btnGetCode)
        type(register, R.id.editCode, AppTest.code("13900000002"))

        assertEquals("注册成功", toastOf { click(register, R.id.btnSubmit) })
        // single() fails unless exactly one user holds the new account.
        val user = AppTest.server.records("user").map { it.asJsonObject }.single { it["account"].asString == "buyer02" }
        // The password is stored exactly as typed.
        assertEquals("pw0202", user["password"].asString)
        // The register screen closes itself after success.
        assertTrue(register.isFinishing)
    }

    @Test
    fun resetForgottenPassword() {
        val login = AppTest.launch()
        click(login, R.id.btnAccount)
        // The reset screen needs an account first, so an empty field is refused here.
        assertEquals("请填写账号", toastOf { click(login, R.id.btnForget) })
        type(login, R.id.editAccount, AppTest.ACCOUNT)
        click(login, R.id.btnForget)
        val forget = AppTest.next()
        click(forget, R.id.btnGetCode)
        // The code goes to the account's phone, which the screen then shows.
        type(forget, R.id.editCode, AppTest.code(AppTest.PHONE))
        // The new password is typed only once the account's phone is on screen.
        AppTest.waitFor("the phone") { AppTest.texts(forget.window.decorView).contains(AppTest.PHONE) }
        type(forget, R.id.editNewPassword, "newpass9")

        assertEquals("密码修改成功", toastOf { click(forget, R.id.btnSubmit) })
        // single() checks that the reset changed the existing user and added no new one.
        val user = AppTest.server.records("user").single().asJsonObject
        assertEquals("newpass9", user["password"].asString)
    }
}
