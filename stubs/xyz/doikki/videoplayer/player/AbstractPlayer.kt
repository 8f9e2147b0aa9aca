// Stand-in for DKPlayer's AbstractPlayer (xyz.doikki.videoplayer, whose served 3.3.7 does not fit
// the code's VideoView<AbstractPlayer>): the decoder a VideoView is typed with. The stand-in
// VideoView plays through the framework's video view, so nothing extends this.
package xyz.doikki.videoplayer.player

abstract class AbstractPlayer
