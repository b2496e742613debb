// The switch map that SwitchingCallback reads under the name a10.l0_2.
package a10

typealias l0_2 = app.auth.StrongAuthMethodMap
