-- The database that the app reads and writes (MysqlHelp, Activity_Scan). Test rows are in
-- src/test/resources/testdata.sql.
CREATE DATABASE IF NOT EXISTS mypartmanager CHARACTER SET utf8mb4;
USE mypartmanager;

CREATE TABLE IF NOT EXISTS part_operator_app (
    ID INT PRIMARY KEY,
    Name VARCHAR(50) NOT NULL,
    Password VARCHAR(50) NOT NULL,
    EnableStock BOOLEAN NOT NULL DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS manager (
    Name VARCHAR(50) NOT NULL,
    Password VARCHAR(50) NOT NULL
);

CREATE TABLE IF NOT EXISTS part_id (
    ID INT PRIMARY KEY,
    Name VARCHAR(100),
    Code VARCHAR(100),
    Kind VARCHAR(50),
    Maker VARCHAR(100),
    Unit VARCHAR(20),
    Stock DECIMAL(14,4) NOT NULL DEFAULT 0,
    MinStock DECIMAL(14,4) NOT NULL DEFAULT 0,
    Price DECIMAL(14,4) NOT NULL DEFAULT 0,
    Field VARCHAR(100),
    Period INT NOT NULL DEFAULT 0,
    Memo VARCHAR(255),
    Picture MEDIUMBLOB,
    Hide INT NOT NULL DEFAULT 0
);

-- Operation 0 = out, 1 = in (booked by the app), 2 = out, 3 = in (on sheets); the app numbers a
-- new row by the count of rows, so IDs start at 0.
CREATE TABLE IF NOT EXISTS part_stockdetail (
    ID INT PRIMARY KEY,
    PID INT NOT NULL,
    Name VARCHAR(100),
    Code VARCHAR(100),
    Kind VARCHAR(50),
    Maker VARCHAR(100),
    Unit VARCHAR(20),
    Operation INT NOT NULL,
    Qty DECIMAL(14,4) NOT NULL,
    Remain DECIMAL(14,4) NOT NULL,
    Memo VARCHAR(255),
    SheetNo VARCHAR(50) NOT NULL DEFAULT '',
    Date DATE,
    Op VARCHAR(50),
    Manager VARCHAR(50),
    Price DECIMAL(14,4) NOT NULL DEFAULT 0,
    Available BOOLEAN NOT NULL DEFAULT FALSE,
    ProduceDate DATE,
    Period INT NOT NULL DEFAULT 0
);

-- The application table (R.string.mysql_DBPROPERTY); a stock booking locks its one row, whose
-- appNAME is R.string.app_Name.
CREATE TABLE IF NOT EXISTS application (
    appNAME VARCHAR(50) PRIMARY KEY
);
INSERT IGNORE INTO application (appNAME) VALUES ('partManager');
