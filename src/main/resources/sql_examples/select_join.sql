-- category: Queries
-- description: Join two tables
SELECT E.NAME, D.NAME AS DEPARTMENT
  FROM EMPLOYEE E
  JOIN DEPARTMENT D ON D.ID = E.DEPT_ID;
