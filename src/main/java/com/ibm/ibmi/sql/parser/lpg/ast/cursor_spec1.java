/*
 * Builds a parse-tree node with three children: the _CURSOR token, an Icursor_opts subtree and the
 * _FOR token. It differs from the two-token form by placing the option subtree between the tokens.
 * Every method keeps that middle position, so traversal enters the whole option subtree after
 * _CURSOR and before _FOR.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cursor_spec1 extends Ast implements Icursor_spec
{
    private AstToken _CURSOR;
    private Icursor_opts _cursor_opts;
    private AstToken _FOR;

    public AstToken getCURSOR() { return _CURSOR; }
    public Icursor_opts getcursor_opts() { return _cursor_opts; }
    public AstToken getFOR() { return _FOR; }

    /**
     * The options argument must be non-null and an Ast at run time, because it is cast to Ast to
     * set its parent.
     */
    public cursor_spec1(IToken leftIToken, IToken rightIToken,
                             AstToken _CURSOR,
                             Icursor_opts _cursor_opts,
                             AstToken _FOR) {
        super(leftIToken, rightIToken);

        this._CURSOR = _CURSOR;
        ((Ast) _CURSOR).setParent(this);
        this._cursor_opts = _cursor_opts;
        ((Ast) _cursor_opts).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURSOR);
        list.add(_cursor_opts);
        list.add(_FOR);
        return list;
    }

    /**
     * Comparing _cursor_opts calls its own equals, so two nodes match only when their option
     * subtrees compare equal too.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cursor_spec1)) return false;
        if (! super.equals(o)) {
            return false;
        }
        cursor_spec1 other = (cursor_spec1) o;
        if (! _CURSOR.equals(other._CURSOR)) return false;
        if (! _cursor_opts.equals(other._cursor_opts)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        return true;
    }

    /**
     * The option subtree's hash is folded in between the two token hashes.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CURSOR.hashCode();
        hash = (hash * 31) + _cursor_opts.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURSOR.accept(v);
            _cursor_opts.accept(v);
            _FOR.accept(v);
        }
        v.endVisit(this);
    }
}
