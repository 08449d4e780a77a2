-- Rows for the tests, loaded after src/main/sql/schema.sql (TestSupport.resetDatabase).
INSERT INTO part_operator_app (ID, Name, Password, EnableStock) VALUES
    (1, 'alice', 'secret', TRUE),
    (2, 'bob', 'guest', FALSE);

-- Part 1 has a 4x4 PNG picture; part 3 is hidden.
INSERT INTO part_id (ID, Name, Code, Kind, Maker, Unit, Stock, MinStock, Price, Field, Period, Memo, Picture, Hide) VALUES
    (1, 'Bearing', 'BRG-6204', 'Bearing', 'Rollwell', 'pcs', 10, 2, 3.5, 'Shelf A1', 12, '4006584000001', X'89504E470D0A1A0A0000000D494844520000000400000004080200000026930929000000104944415478DA6338A1A101470CC47100D1431181A0D36E640000000049454E44AE426082', 0),
    (2, 'Bolt M8', 'BLT-M8', 'Bolt', 'Fastco', 'box', 100, 10, 0.2, 'Shelf B2', 0, '4006584000002 4006584000001', NULL, 0),
    (3, 'Bolt M8 old', 'BLT-M8-OLD', 'Bolt', 'Fastco', 'box', 5, 0, 0.2, 'Shelf B9', 0, '4006584000002', NULL, 1);

INSERT INTO part_stockdetail (ID, PID, Name, Code, Kind, Maker, Unit, Operation, Qty, Remain, Memo, SheetNo, Date, Op, Manager) VALUES
    (0, 1, 'Bearing', 'BRG-6204', 'Bearing', 'Rollwell', 'pcs', 3, 5, 10, '', 'S001', '2026-12-01', 'alice', 'alice'),
    (1, 2, 'Bolt M8', 'BLT-M8', 'Bolt', 'Fastco', 'box', 1, 20, 100, '', 'S001', '2026-12-01', 'alice', 'alice'),
    (2, 1, 'Bearing', 'BRG-6204', 'Bearing', 'Rollwell', 'pcs', 2, 2, 8, '', 'S001', '2026-12-02', 'alice', 'alice'),
    (3, 2, 'Bolt M8', 'BLT-M8', 'Bolt', 'Fastco', 'box', 0, 7, 93, '', 'S002', '2026-12-02', 'alice', 'alice');
