/*
 * Parse-tree node for the four-token Ialtdb_stmt form: ALTER, DATABASE, PARTITION and GROUP, all
 * AstToken children. It follows the pattern of the two-token altdb_stmt0 but adds PARTITION and
 * GROUP. Each of these is parented, listed, compared, hashed and visited after the first two.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class altdb_stmt1 extends Ast implements Ialtdb_stmt
{
    private AstToken _ALTER;
    private AstToken _DATABASE;
    private AstToken _PARTITION;
    private AstToken _GROUP;

    public AstToken getALTER() { return _ALTER; }
    public AstToken getDATABASE() { return _DATABASE; }
    public AstToken getPARTITION() { return _PARTITION; }
    public AstToken getGROUP() { return _GROUP; }

    public altdb_stmt1(IToken leftIToken, IToken rightIToken,
                       AstToken _ALTER,
                       AstToken _DATABASE,
                       AstToken _PARTITION,
                       AstToken _GROUP) {
        super(leftIToken, rightIToken);

        this._ALTER = _ALTER;
        ((Ast) _ALTER).setParent(this);
        this._DATABASE = _DATABASE;
        ((Ast) _DATABASE).setParent(this);
        this._PARTITION = _PARTITION;
        ((Ast) _PARTITION).setParent(this);
        this._GROUP = _GROUP;
        ((Ast) _GROUP).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ALTER);
        list.add(_DATABASE);
        list.add(_PARTITION);
        list.add(_GROUP);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof altdb_stmt1))
            return false;
        if (!super.equals(o))
            return false;

        altdb_stmt1 other = (altdb_stmt1) o;
        if (!_ALTER.equals(other._ALTER))
            return false;
        if (!_DATABASE.equals(other._DATABASE))
            return false;
        if (!_PARTITION.equals(other._PARTITION))
            return false;
        if (!_GROUP.equals(other._GROUP))
            return false;
        return true;
    }

    public int hashCode() {
        // The tokens fold in left to right, so the result is base*31^4 + ALTER*31^3 +
        // DATABASE*31^2 + PARTITION*31 + GROUP, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _ALTER.hashCode();
        hash = hash * 31 + _DATABASE.hashCode();
        hash = hash * 31 + _PARTITION.hashCode();
        hash = hash * 31 + _GROUP.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // enter runs only when preVisit allows it, and postVisit runs after the endVisit inside
        // enter. The full order is preVisit, visit, children, endVisit, postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ALTER.accept(v);
            _DATABASE.accept(v);
            _PARTITION.accept(v);
            _GROUP.accept(v);
        }
        v.endVisit(this);
    }
}
