/*
 * Holds one step of a comma-separated column list. The node keeps the preceding list as an
 * Ijsontable_col_list child, then a comma token, then one more Ijsontable_col. Longer lists
 * therefore form a left-nested chain, each node adding one column after its prefix. All three
 * children are required. equals, hashCode and enter descend into the prefix first, so the work
 * grows with the length of the chain.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class jsontable_col_list extends Ast implements Ijsontable_col_list  
{
    private Ijsontable_col_list _jsontable_col_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ijsontable_col _jsontable_col;

    public Ijsontable_col_list getjsontable_col_list() { return _jsontable_col_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ijsontable_col getjsontable_col() { return _jsontable_col; }

    public jsontable_col_list(IToken leftIToken, IToken rightIToken,
                              Ijsontable_col_list _jsontable_col_list,
                              AstToken _COMMA_PUNCTUATION,
                              Ijsontable_col _jsontable_col)
    {
        super(leftIToken, rightIToken);

        // The prefix list, comma and column are all required: a null throws NullPointerException
        // at its setParent call.
        this._jsontable_col_list = _jsontable_col_list;
        ((Ast)_jsontable_col_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._jsontable_col = _jsontable_col;
        ((Ast)_jsontable_col).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The prefix is added as a single entry and is not flattened, so this list always has
        // exactly three items.
        list.add(_jsontable_col_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_jsontable_col);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        
        if (! (o instanceof jsontable_col_list)) {
            return false;
        }
        
        if (! super.equals(o)) {
            return false;
        }
        
        jsontable_col_list other = (jsontable_col_list) o;
        // When the prefix is another jsontable_col_list, this call recurses down the whole chain
        // before the comma and last column are compared; hashCode recurses the same way.
        if (! _jsontable_col_list.equals(other._jsontable_col_list)) {
            return false;
        }
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) {
            return false;
        }
        if (! _jsontable_col.equals(other._jsontable_col)) {
            return false;
        }
        
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _jsontable_col_list.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _jsontable_col.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
               // The prefix is entered before this node's comma and column. For three columns, the
               // outer node enters the node holding the first two, which reaches the first column,
               // then its comma and the second column, and only then the outer comma and the third
               // column, so columns are visited left to right.
               _jsontable_col_list.accept(v);
               _COMMA_PUNCTUATION.accept(v);
               _jsontable_col.accept(v);
        }

        v.endVisit(this);
    }


}
