/*
 * Parse-tree node holding a MODE keyword token and an identifier. The constructor links both as
 * children, and equality, hashing, child listing and visitor traversal all use them in that same
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dl_file_opt extends Ast implements Idl_file_opt {
    private AstToken _MODE;
    private IIdentifier _Identifier;

    public AstToken getMODE() { return _MODE; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public dl_file_opt(IToken leftIToken, IToken rightIToken,
                       AstToken _MODE,
                       IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        // Each child is stored and then cast to Ast to set its parent, so a null argument, or one
        // that is not an Ast, fails with an exception here.
        this._MODE = _MODE;
        ((Ast) _MODE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_MODE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof dl_file_opt)) return false;
        if (!super.equals(o)) return false;
        dl_file_opt other = (dl_file_opt) o;
        if (!_MODE.equals(other._MODE)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With parent hash h the result is (h*31 + mode)*31 + id, which is h*961 + mode*31 + id in
        // wrapping int arithmetic.
        hash = hash * 31 + (_MODE.hashCode());
        hash = hash * 31 + (_Identifier.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, so neither endVisit nor postVisit runs for
        // it.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _MODE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }


}
