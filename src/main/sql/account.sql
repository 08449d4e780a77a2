-- The account that MysqlHelp and R.string.mysql_USER / mysql_PWD name; run as the server's root.
CREATE USER IF NOT EXISTS 'db_user'@'localhost' IDENTIFIED BY '<DB_PASSWORD>';
CREATE USER IF NOT EXISTS 'db_user'@'%' IDENTIFIED BY '<DB_PASSWORD>';
GRANT ALL PRIVILEGES ON mypartmanager.* TO 'db_user'@'localhost';
GRANT ALL PRIVILEGES ON mypartmanager.* TO 'db_user'@'%';
