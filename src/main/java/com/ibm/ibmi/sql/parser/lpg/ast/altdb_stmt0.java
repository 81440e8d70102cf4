/*
 * Parse-tree node made only of two tokens, ALTER then DATABASE, and one of the Ialtdb_stmt forms
 * alongside altdb_stmt1. Apart from the token span given to the base class, its state is these two
 * children, set once in the constructor with no setters.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class altdb_stmt0 extends Ast implements Ialtdb_stmt
{
    private AstToken _ALTER;
    private AstToken _DATABASE;

    public AstToken getALTER() { return _ALTER; }
    public AstToken getDATABASE() { return _DATABASE; }

    public altdb_stmt0(IToken leftIToken, IToken rightIToken,
                       AstToken _ALTER,
                       AstToken _DATABASE) {
        super(leftIToken, rightIToken);

        this._ALTER = _ALTER;
        ((Ast) _ALTER).setParent(this);
        this._DATABASE = _DATABASE;
        ((Ast) _DATABASE).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2() {
        // Built anew on each call, with the same two-entry order that enter visits.
        ArrayList list = new ArrayList();
        list.add(_ALTER);
        list.add(_DATABASE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // instanceof also rejects null and any altdb_stmt1. So the two Ialtdb_stmt forms never
        // compare equal, even when they hold equal ALTER and DATABASE tokens.
        if (!(o instanceof altdb_stmt0))
            return false;
        if (!super.equals(o))
            return false;

        altdb_stmt0 other = (altdb_stmt0) o;
        if (!_ALTER.equals(other._ALTER))
            return false;
        if (!_DATABASE.equals(other._DATABASE))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ALTER.hashCode();
        hash = hash * 31 + _DATABASE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ALTER.accept(v);
            _DATABASE.accept(v);
        }
        v.endVisit(this);
    }
}
