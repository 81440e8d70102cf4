/*
 * Builds a syntax-tree node with nine required children, all stored in separate fields: tokens
 * FOR, EACH, ROW, ON, UPDATE, AS and a second ROW, then an identifier and a TIMESTAMP token. The
 * two ROW tokens are kept apart as _ROW and _ROW7 and are never interchanged: equals, hashing,
 * listing and traversal each treat them by position. The constructor parents every child. The
 * other members walk the children in constructor parameter order, so that order is the single
 * sequence to keep in step when a child is added or moved.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_change_opt extends Ast implements Irow_change_opt
{
    private AstToken _FOR;
    private AstToken _EACH;
    private AstToken _ROW;
    private AstToken _ON;
    private AstToken _UPDATE;
    private AstToken _AS;
    /**
     * Holds the second ROW token, the seventh child, separate from _ROW at position three.
     */
    private AstToken _ROW7;
    private IIdentifier _Identifier;
    private AstToken _TIMESTAMP;

    public AstToken getFOR() { return _FOR; }
    public AstToken getEACH() { return _EACH; }
    public AstToken getROW() { return _ROW; }
    public AstToken getON() { return _ON; }
    public AstToken getUPDATE() { return _UPDATE; }
    public AstToken getAS() { return _AS; }
    public AstToken getROW7() { return _ROW7; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getTIMESTAMP() { return _TIMESTAMP; }

    /**
     * Every one of the nine arguments is dereferenced through setParent, so none may be null.
     */
    public row_change_opt(IToken leftIToken, IToken rightIToken,
                          AstToken _FOR,
                          AstToken _EACH,
                          AstToken _ROW,
                          AstToken _ON,
                          AstToken _UPDATE,
                          AstToken _AS,
                          AstToken _ROW7,
                          IIdentifier _Identifier,
                          AstToken _TIMESTAMP)
    {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._EACH = _EACH;
        ((Ast) _EACH).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._UPDATE = _UPDATE;
        ((Ast) _UPDATE).setParent(this);
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._ROW7 = _ROW7;
        ((Ast) _ROW7).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((Ast) _TIMESTAMP).setParent(this);
        // Called last, after all nine children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // The result always has nine non-null entries, and index 2 and index 6 are the two
        // distinct ROW tokens.
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_EACH);
        list.add(_ROW);
        list.add(_ON);
        list.add(_UPDATE);
        list.add(_AS);
        list.add(_ROW7);
        list.add(_Identifier);
        list.add(_TIMESTAMP);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof row_change_opt)) return false;
        // The base class is compared first, then each field against the same field of the other
        // node. _ROW is matched only with other._ROW and _ROW7 only with other._ROW7.
        if (! super.equals(o)) return false;
        row_change_opt other = (row_change_opt) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _EACH.equals(other._EACH)) return false;
        if (! _ROW.equals(other._ROW)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _UPDATE.equals(other._UPDATE)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _ROW7.equals(other._ROW7)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _TIMESTAMP.equals(other._TIMESTAMP)) return false;
        return true;
    }

    public int hashCode()
    {
        // After nine steps the base hash is multiplied by 31^9, which is larger than int range, so
        // the value wraps. Wrapping does not break the link to equals, because equal nodes still
        // produce the same int.
        int hash = super.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _EACH.hashCode();
        hash = (hash * 31) + _ROW.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _UPDATE.hashCode();
        hash = (hash * 31) + _AS.hashCode();
        // Because _ROW and _ROW7 enter the hash at different powers of 31 (31^6 and 31^2 relative
        // to the end), exchanging them would usually change the result.
        hash = (hash * 31) + _ROW7.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _TIMESTAMP.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, none of the nine children nor postVisit is reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The nine children are visited in constructor order only when visit returns true;
        // endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _EACH.accept(v);
            _ROW.accept(v);
            _ON.accept(v);
            _UPDATE.accept(v);
            _AS.accept(v);
            _ROW7.accept(v);
            _Identifier.accept(v);
            _TIMESTAMP.accept(v);
        }
        v.endVisit(this);
    }
}
