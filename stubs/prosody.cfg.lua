-- The chat server of the group chat: Debian's prosody, started by stubserver.ChatServer (tests, start
-- command). Loopback only, plain connections, accounts made by in-band registration, a group-chat (MUC)
-- service whose rooms are listed and kept. CHAT_DIR (data, log) and CHAT_ADDRESS come from the environment.
run_as_root = true
data_path = ENV_CHAT_DIR
certificates = ENV_CHAT_DIR
log = { warn = ENV_CHAT_DIR .. "/prosody.log" }
interfaces = { ENV_CHAT_ADDRESS }
c2s_ports = { 5222 }
modules_enabled = { "roster", "saslauth", "disco", "vcard", "register" }
modules_disabled = { "s2s", "tls", "http", "posix" }
c2s_require_encryption = false
allow_unencrypted_plain_auth = true
allow_registration = true
authentication = "internal_plain"

VirtualHost "chat.loanapp.example"

Component "conference.chat.loanapp.example" "muc"
    muc_room_default_public = true
    muc_room_default_persistent = true
    muc_room_locking = false
